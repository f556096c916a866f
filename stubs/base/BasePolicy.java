// Stand-in for Compose's measure-policy base and Kotlin's ULong.toDouble (renamed, merged).
package base;

public class BasePolicy {
    public static double unsignedValue(long v) {
        return v >= 0 ? (double) v : (double) (v >>> 1) * 2.0 + (v & 1L);
    }
}
