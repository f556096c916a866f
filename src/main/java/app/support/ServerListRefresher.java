/*
 * No-argument function that registers every ServerBean in the held collection with ServerRegistry
 * and returns the unit value. Both kind branches do the same work, so kind does not change the
 * outcome.
 */
package app.support;

import com.mitania.yolovpn.bean.ServerBean;

import functions.Thunk;

import runtime.ArityLambda;
import runtime.Holder;

import servers.ServerRegistry;

import unit.UnitValue;

public final class ServerListRefresher extends ArityLambda implements Thunk {
    public final int kind;
    public final Holder servers;

    public ServerListRefresher(int n, Holder holder) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        kind = n;
        servers = holder;
    }

    public final void updateServers() {
        switch (kind) {
            case 0:
                // The holder's value is read when the loop starts, so it must hold an Iterable of
                // ServerBean by then; a null value throws NullPointerException.
                for (ServerBean bean : (Iterable<ServerBean>) servers.value) {
                    ServerRegistry.register(bean);
                }
                break;
            default:
                for (ServerBean bean : (Iterable<ServerBean>) servers.value) {
                    ServerRegistry.register(bean);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                updateServers();
                break;
            default:
                updateServers();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
