// Stand-in for R8-outlined Kotlin helpers (string concatenation, clock, token names) under this name.
package com.google.android.material.datepicker;

import java.text.SimpleDateFormat;

public final class f_2 {
    private static final String[] TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static long f() { return System.currentTimeMillis(); }

    public static String i(String s, int n) { return s + n; }

    public static String j(String a, String b) { return a + b; }

    public static String l(StringBuilder sb, int n, String s) { return sb.append(n).append(s).toString(); }

    public static String g(long now, int offsetMs, SimpleDateFormat format, String msg) {
        String s = format.format(Long.valueOf(now - offsetMs));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, msg);
        return s;
    }

    public static String x(int token) { return token >= 1 && token <= TOKENS.length ? TOKENS[token - 1] : "null"; }
}
