// Stand-in for Kotlin's FallbackThreadLocalRandom ThreadLocal (renamed): one java.util.Random per thread.
package app.provider;

import java.util.Random;

public final class ValueProvider extends ThreadLocal<Object> {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
