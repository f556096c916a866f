// Stand-in for Firebase's RemoteConfigRegistrar component factory (renamed).
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;

import components.ComponentKey;
import remoteconfig.RemoteConfigComponent;

public final class RemoteConfigRegistrar {
    /**
     * Ignores both arguments, unlike Firebase's factory, which builds the component from the
     * container's dependencies.
     */
    public static Object a(ComponentKey blockingExecutorKey, ComponentContainer container) {
        return new RemoteConfigComponent();
    }
}
