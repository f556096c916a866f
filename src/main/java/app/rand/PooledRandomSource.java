/*
 * Supplies Random instances from a ValueProvider; RandomSourceHolder chooses it when the API level
 * is known to be below 34.
 */
package app.rand;

import app.provider.ValueProvider;

import java.util.Random;

public final class PooledRandomSource extends RandomSource {
    public final ValueProvider pool = new ValueProvider(14);

    @Override
    public final Random getRandom() {
        Object obj = pool.get();
        return (Random) obj;
    }
}
