package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    public static class Answer extends oa.c_2 implements Callable<Object> {
        public final String reply;
        public Answer(String reply) { this.reply = reply; }
        public Object call() throws IOException {
            if (reply == null) throw new IOException("none");
            return reply;
        }
    }

    @Test
    public void binarySearchesFindIndexOrInsertionPoint() {
        long[] longs = {1, 3, 5, 7};
        assertEquals(1, AdManager.binarySearchLongs(longs, 4, 3));
        assertEquals(-3, AdManager.binarySearchLongs(longs, 4, 4));
        assertEquals(-4, AdManager.binarySearchLongs(longs, 3, 7));
        int[] ints = {2, 4, 6};
        assertEquals(2, AdManager.binarySearchInts(3, 6, ints));
        assertEquals(-1, AdManager.binarySearchInts(3, 1, ints));
        assertEquals(-3, AdManager.binarySearchInts(2, 6, ints));
    }

    @Test
    public void hevcCodecStringDropsTrailingZeroBytes() {
        assertEquals("hvc1.1.60.L93.90", AdManager.buildHevcCodecString(0, false, 1, 0x60, new int[] {0x90, 0, 0, 0, 0, 0}, 93));
        assertEquals("hvc1.B2.6.H120.B0.00.01", AdManager.buildHevcCodecString(2, true, 2, 6, new int[] {0xB0, 0, 1, 0, 0, 0, 5}, 120));
        assertEquals("hvc1.C3.FF.L0", AdManager.buildHevcCodecString(3, false, 3, 255, new int[6], 0));
    }

    @Test
    public void proxyForwardsToDelegateAndUnwrapsItsErrors() throws Exception {
        assertNull(AdManager.newProxy(Callable.class, null));
        Callable<?> proxy = (Callable<?>) AdManager.newProxy(Callable.class, new DelegatingInvocationHandler(new Answer("hi")));
        assertEquals("hi", proxy.call());
        Callable<?> failing = (Callable<?>) AdManager.newProxy(Callable.class, new DelegatingInvocationHandler(new Answer(null)));
        assertThrows(IOException.class, failing::call);
    }
}
