/*
 * Base for sources of Random; RandomSourceHolder's static INSTANCE decides which subclass is used.
 */
package app.rand;

import java.util.Random;

public abstract class RandomSource extends RandomSourceHolder {
    public abstract Random getRandom();
}
