package pool;

import recycle.BoundedPool;

import runtime.Intrinsics;

public final class SynchronizedPool extends BoundedPool {
    /**
     * One lock guards both acquire and release, so pool state stays consistent across threads.
     */
    public final Object lock;

    public SynchronizedPool(int i) {
        super(i, 1);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "instance");
        boolean released;
        synchronized (this.lock) {
            // Null instances are rejected before the lock is taken.
            released = super.release(obj);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
