package callback;

import android.view.View;

/**
 * The data-binding click listener: generated.callback.OnClickListener relays a click on the view with callback number sourceId.
 */
public interface ClickCallback {
    default void _internalCallbackOnClick(int sourceId, View v) {
    }
}
