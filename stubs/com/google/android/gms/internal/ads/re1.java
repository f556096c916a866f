// Stand-in for ExoPlayer's ExtractorsFactory (R8-renamed in Play services ads).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface re1 {
    f1_2[] g(Uri uri, Map<?, ?> responseHeaders);
}
