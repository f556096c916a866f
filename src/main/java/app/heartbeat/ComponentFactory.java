package app.heartbeat;

import android.content.Context;

import androidx.appcompat.widget.h4_2;

import appcore.AppInstance;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.ComponentKey;
import components.InstanceFactory;

import java.util.concurrent.Executor;

import useragent.UserAgentSource;

/**
 * One factory serves two registrations, chosen by kind. Kind 0 builds the heartbeat controller,
 * and every other kind is passed on to RemoteConfigRegistrar.a with the same key.
 */
public final class ComponentFactory implements InstanceFactory
{
    public final int kind;
    public final ComponentKey registrar;

    public ComponentFactory(ComponentKey key, int i)
    {
        kind = i;
        registrar = key;
    }

    @Override
    public final Object create(h4_2 container)
    {
        int i;
        ComponentKey key;

        i = kind;
        key = registrar;
        switch (i)
        {
        case 0:
            // The key from AppInstance names the controller's storage, while the registrar key
            // picks the executor that the controller runs its work on.
            return new HeartbeatController((Context)container.b(Context.class),
                                           ((AppInstance)container.b(AppInstance.class)).getKey(),
                                           container.e(ComponentKey.of(HeartbeatSubscriber.class)),
                                           container.d(UserAgentSource.class),
                                           (Executor)container.g(key));
        default:
            return RemoteConfigRegistrar.a(key, container);
        }
    }
}
