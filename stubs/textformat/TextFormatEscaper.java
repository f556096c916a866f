// Stand-in for protobuf's TextFormatEscaper.escapeBytes (renamed, public).
package textformat;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class TextFormatEscaper {
    public static String escapeBytes(ByteString input) {
        StringBuilder b = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte c = input.byteAt(i);
            switch (c) {
                case 0x07: b.append("\\a"); break;
                case '\b': b.append("\\b"); break;
                case '\f': b.append("\\f"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                case 0x0b: b.append("\\v"); break;
                case '\\': b.append("\\\\"); break;
                case '\'': b.append("\\'"); break;
                case '"': b.append("\\\""); break;
                default:
                    if (c >= 0x20 && c <= 0x7e) {
                        b.append((char) c);
                    } else {
                        b.append('\\').append((char) ('0' + ((c >>> 6) & 3))).append((char) ('0' + ((c >>> 3) & 7))).append((char) ('0' + (c & 7)));
                    }
            }
        }
        return b.toString();
    }
}
