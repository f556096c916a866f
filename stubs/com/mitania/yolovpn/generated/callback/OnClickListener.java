// Stand-in for the data-binding generated click listener: kind 1 relays clicks.
package com.mitania.yolovpn.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Object listener;
    public final int sourceId;
    public final int kind;

    public OnClickListener(Object listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) ((callback.ClickCallback) listener)._internalCallbackOnClick(sourceId, v);
    }
}
