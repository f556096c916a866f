// Stand-in for ExoPlayer's Extractor (R8-renamed in Play services ads).
package com.google.android.gms.internal.ads;

public interface f1_2 {
}
