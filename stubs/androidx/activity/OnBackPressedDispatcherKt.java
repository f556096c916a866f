// Stand-in for AndroidX's OnBackPressedDispatcherKt.addCallback: a callback that runs the function on back.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class OnBackPressedDispatcherKt {
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, final Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() { onBackPressed.invoke(this); }
        };
        dispatcher.addCallback(callback);
        return callback;
    }
}
