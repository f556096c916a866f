/*
 * Checks the random sources. The holder's instance hands out ThreadLocalRandom.current(), and the
 * pooled source keeps one Random per thread that it returns again on later calls. The
 * serialization proxy deserializes to the same singleton.
 */
package app.rand;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomSourceTest {
    @Test
    public void sourcesGiveOneRandomPerThreadAndProxyStaysSingle() throws Exception {
        assertSame(ThreadLocalRandom.current(), RandomSourceHolder.INSTANCE.getRandom());
        PooledRandomSource pooled = new PooledRandomSource();
        Random mine = pooled.getRandom();
        assertSame(mine, pooled.getRandom());
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = pooled.getRandom());
        thread.start();
        thread.join();
        // A second thread must receive its own Random, not the one this thread holds.
        assertNotSame(mine, other[0]);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(RandomSourceHolder.SERIAL_PROXY);
        // Identity after the write-read round trip shows that deserialization resolves to the
        // existing object, not a new copy.
        assertSame(RandomSourceHolder.SERIAL_PROXY, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
