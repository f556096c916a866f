// Stand-in for Lottie's JsonReader (Z = peek token, 1-based: 1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 5 NAME, 7 NUMBER; N = nextDouble, v = hasNext, d0 = skipValue).
package e4;

import java.io.IOException;

public abstract class b_2 {
    public abstract int Z() throws IOException;

    public abstract double N() throws IOException;

    public abstract boolean v() throws IOException;

    public abstract void d0() throws IOException;

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract String nextName() throws IOException;
}
