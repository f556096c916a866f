package app.rand;

import app.platform.PlatformInfo;

import app.platformrand.PlatformRandomSource;

/**
 * INSTANCE is chosen once when the class loads and never changes afterward.
 */
public abstract class RandomSourceHolder {
    public static final RandomSource INSTANCE;
    public static final SerialRandomSourceProxy SERIAL_PROXY;

    static {
        boolean z;
        SERIAL_PROXY = new SerialRandomSourceProxy();
        // The platform source is used unless the API level is known to be below 34.
        Integer num = PlatformInfo.apiLevel;
        // A null level counts as new. For example, level 33 gets the pooled source, while 34 or
        // null gets the platform one.
        if (num == null || num.intValue() >= 34) {
            z = true;
        } else {
            z = false;
        }
        INSTANCE = z ? new PlatformRandomSource() : new PooledRandomSource();
    }
}
