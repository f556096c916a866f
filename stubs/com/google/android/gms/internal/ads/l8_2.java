// Stand-in for an ExoPlayer Extractor implementation (R8-renamed in Play services ads).
package com.google.android.gms.internal.ads;

public class l8_2 implements f1_2 {
}
