/*
 * Logs each report result under the YoloVPN tag: failures as warnings, answers as debug lines with
 * the status code and body.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.io.IOException;

import app.connection.HttpCall;

/**
 * Result of one report POST; kind 0 adValue, 1 adConnect, 2 adLog, 3 adShow. Only logged.
 */
public final class jh implements HttpCall.Callback {
    private static final String[] NAMES = {"adValue", "adConnect", "adLog", "adShow"};
    public final int a;

    /**
     * kind must be 0 to 3, because it indexes NAMES; any other value only throws once a result is
     * logged.
     */
    public jh(int kind) {
        this.a = kind;
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        Log.w("YoloVPN", NAMES[a] + " report failed: " + e);
    }

    @Override
    public final void onResponse(HttpCall call, HttpCall.Response response) {
        Log.d("YoloVPN", NAMES[a] + " report answered " + response.code + ": " + response.body);
    }
}
