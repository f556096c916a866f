// Stand-in for Lottie's ValueParser.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueParser {
    Object parse(JsonReader reader, float scale);
}
