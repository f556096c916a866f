// Stand-in for AndroidX Pools.SimplePool.
package recycle;

import pool.Pool;

public class BoundedPool implements Pool {
    private final Object[] pool;
    private int size;
    public final int kind;

    public BoundedPool(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        pool = new Object[maxPoolSize];
        this.kind = kind;
    }

    @Override
    public Object acquire() {
        if (size == 0) return null;
        Object o = pool[--size];
        pool[size] = null;
        return o;
    }

    @Override
    public boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) throw new IllegalStateException("Already in the pool!");
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
