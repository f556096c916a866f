/*
 * Callback whose event handler does nothing, for places that require a CallbackBase.
 */
package app.support;

import callbacks.CallbackBase;

public final class NoOpCallback extends CallbackBase {
    @Override
    public final void onEvent() {}
}
