/*
 * Builds component instances for a component container, choosing by the stored kind. Kind 0
 * assembles a HeartbeatController from the container's Context, the app instance key, the set of
 * HeartbeatSubscriber components, a UserAgentSource provider and an Executor looked up under the
 * stored key. Any other kind hands the key and container to RemoteConfigRegistrar.a.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

import appcore.AppInstance;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.ComponentKey;
import components.InstanceFactory;

import java.util.concurrent.Executor;

import useragent.UserAgentSource;

public final class ComponentFactory implements InstanceFactory
{
    public final int kind;
    /**
     * Serves two roles depending on kind: the lookup key for the Executor in kind 0, or the first
     * argument to RemoteConfigRegistrar.a otherwise.
     */
    public final ComponentKey registrar;

    public ComponentFactory(ComponentKey key, int i)
    {
        kind = i;
        registrar = key;
    }

    @Override
    public final Object create(ComponentContainer container)
    {
        int i;
        ComponentKey key;

        i = kind;
        key = registrar;
        switch (i)
        {
        case 0:
            return new HeartbeatController((Context)container.get(Context.class),
                                           ((AppInstance)container.get(AppInstance.class)).getKey(),
                                           container.setOf(ComponentKey.of(HeartbeatSubscriber.class)),
                                           container.getProvider(UserAgentSource.class),
                                           (Executor)container.get(key));
        default:
            // Every kind other than 0 lands here, so an unexpected kind is not rejected.
            return RemoteConfigRegistrar.a(key, container);
        }
    }
}
