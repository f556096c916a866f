// Stand-in for okio's Buffer.inputStream(): reads consume the buffer.
package app.buffer;

import java.io.InputStream;

public final class PemStream extends InputStream {
    public final PemBuffer buffer;

    /**
     * kind is ignored; each read removes bytes from the buffer, as okio's Buffer.inputStream()
     * does.
     */
    public PemStream(PemBuffer buffer, int kind) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return buffer.read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] dst, int off, int len) {
        return len == 0 ? 0 : buffer.read(dst, off, len);
    }

    @Override
    public int available() {
        return (int) Math.min(buffer.size(), Integer.MAX_VALUE);
    }
}
