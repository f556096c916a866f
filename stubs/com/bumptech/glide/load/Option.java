// Stand-in for Glide's Option (its CacheKeyUpdater).
package com.bumptech.glide.load;

import java.security.MessageDigest;

public final class Option {
    public interface CacheKeyUpdater {
        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }
}
