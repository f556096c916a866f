// Stand-in for Kotlin's PlatformThreadLocalRandom (renamed).
package app.platformrand;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends app.rand.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
