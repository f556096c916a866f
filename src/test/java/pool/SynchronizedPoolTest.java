package pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynchronizedPoolTest {
    @Test
    public void poolHandsBackReleasedInstancesUpToItsSize() {
        SynchronizedPool pool = new SynchronizedPool(2);
        assertNull(pool.acquire());
        Object a = new Object(), b = new Object();
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertTrue(pool.release(b));
        assertFalse(pool.release(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void threadsNeverGetTheSameInstanceTwice() throws Exception {
        SynchronizedPool pool = new SynchronizedPool(4);
        for (int i = 0; i < 4; i++) pool.release(new Object());
        Set<Object> held = ConcurrentHashMap.newKeySet();
        int[] clashes = new int[1];
        Runnable work = () -> {
            for (int i = 0; i < 20000; i++) {
                Object o = pool.acquire();
                if (o == null) continue;
                if (!held.add(o)) synchronized (clashes) { clashes[0]++; }
                held.remove(o);
                pool.release(o);
            }
        };
        Thread t1 = new Thread(work), t2 = new Thread(work);
        t1.start(); t2.start(); t1.join(); t2.join();
        assertEquals(0, clashes[0]);
        int left = 0;
        while (pool.acquire() != null) left++;
        assertEquals(4, left);
    }
}
