// Stand-in for Lottie's JsonReader (peek gives the token, 1-based: 1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 5 NAME, 7 NUMBER).
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;

public abstract class JsonReader {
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
