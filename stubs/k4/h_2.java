// Stand-in for Glide's Option.CacheKeyUpdater.
package k4;

import java.security.MessageDigest;

public interface h_2 {
    void b(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
