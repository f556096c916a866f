// Stand-in for Play services ads' IClearcut stub (touched for class initialisation).
package com.google.android.gms.internal.ads;

public class wd_2 {
    public static final String A = "com.google.android.gms.ads.clearcut.IClearcut";
}
