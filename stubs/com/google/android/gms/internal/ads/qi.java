// Stand-in for Play services ads' flag definitions: no server, every flag keeps its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qi {
    public static final li ka = new li(Boolean.FALSE);

    public static void a(Context context) {
    }
}
