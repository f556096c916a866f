// Stand-in for the data-binding generated click listener (R8-merged under this name): kind 1 relays clicks.
package com.google.android.material.datepicker;

import android.view.View;

public final class w_2 implements View.OnClickListener {
    public final Object listener;
    public final int sourceId;
    public final int kind;

    public w_2(Object listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) ((callback.ClickCallback) listener)._internalCallbackOnClick(sourceId, v);
    }
}
