// Stand-in for Firebase's RemoteConfigRegistrar component factory (renamed).
package com.google.firebase.remoteconfig;

import androidx.appcompat.widget.h4_2;

import components.ComponentKey;
import remoteconfig.RemoteConfigComponent;

public final class RemoteConfigRegistrar {
    public static Object a(ComponentKey blockingExecutorKey, h4_2 container) {
        return new RemoteConfigComponent();
    }
}
