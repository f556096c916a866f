// Stand-in for the Facebook SDK's Utility.bytesToHex.
package com.facebook.internal;

public class Utility {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
