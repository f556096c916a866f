// Stand-in for protobuf's Internal.UTF_8 (renamed).
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;

public final class f0_2 {
    public static final Charset a = Internal.UTF_8;
}
