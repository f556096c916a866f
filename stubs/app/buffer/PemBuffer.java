// Stand-in for okio's Buffer: bytes written at the end, read (and consumed) from the front.
package app.buffer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PemBuffer {
    private byte[] data = new byte[0];
    private int pos;

    public PemBuffer writeString(String text) {
        byte[] add = text.getBytes(StandardCharsets.UTF_8);
        byte[] next = Arrays.copyOfRange(data, pos, data.length + add.length);
        System.arraycopy(add, 0, next, data.length - pos, add.length);
        data = next;
        pos = 0;
        return this;
    }

    public long size() {
        return data.length - pos;
    }

    /** Moves up to len bytes into dst; -1 when empty. */
    public int read(byte[] dst, int off, int len) {
        if (pos == data.length) {
            return -1;
        }
        int n = Math.min(len, data.length - pos);
        System.arraycopy(data, pos, dst, off, n);
        pos += n;
        return n;
    }
}
