// Stand-in for Lottie's JsonUtils.jsonToPoint for arrays and objects.
package d4;

import android.graphics.PointF;

import java.io.IOException;

import e4.b_2;

public final class n_2 {
    public static PointF b(b_2 reader, float scale) throws IOException {
        float x = 0f, y = 0f;
        if (reader.Z() == 1) {
            reader.beginArray();
            x = (float) reader.N();
            y = (float) reader.N();
            while (reader.Z() != 2) reader.d0();
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.v()) {
                String name = reader.nextName();
                if ("x".equals(name)) x = (float) reader.N();
                else if ("y".equals(name)) y = (float) reader.N();
                else reader.d0();
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
