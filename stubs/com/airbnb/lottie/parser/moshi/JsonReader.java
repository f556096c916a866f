// Stand-in for Lottie's JsonReader (peek gives the token, 1-based: 1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 5 NAME, 7 NUMBER).
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;

public abstract class JsonReader {
    private static final String[] TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    /** The name of a token that peek gives. */
    public static String tokenName(int token) { return token >= 1 && token <= TOKENS.length ? TOKENS[token - 1] : "null"; }

    public abstract int peek() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract String nextName() throws IOException;
}
