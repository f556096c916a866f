// Stand-in for Lottie's JsonUtils.jsonToPoint for arrays and objects.
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonUtils {
    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        float x = 0f, y = 0f;
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.peek() != 2) reader.skipValue();
            reader.endArray();
        } else {
            // Any token other than an array is read as an object here; Lottie also reads a bare
            // pair of numbers and throws on other tokens.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) x = (float) reader.nextDouble();
                else if ("y".equals(name)) y = (float) reader.nextDouble();
                else reader.skipValue();
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
