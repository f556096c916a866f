// Stand-in for Lottie's JsonEncodingException.
package com.airbnb.lottie.parser.moshi;

public class JsonEncodingException extends java.io.IOException {
    public JsonEncodingException(String message) { super(message); }
}
