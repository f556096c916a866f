// Stand-in for two R8-merged roles: OnBackPressedDispatcherKt.addCallback (d) and a base Modifier.Node.
package com.bumptech.glide;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public static OnBackPressedCallback d(OnBackPressedDispatcher dispatcher, final Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() { onBackPressed.invoke(this); }
        };
        dispatcher.addCallback(callback);
        return callback;
    }
}
