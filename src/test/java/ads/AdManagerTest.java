/*
 * Exercises AdManager's static helpers: two binary searches over longs and ints, the HEVC
 * codec-string builder, and newProxy, which wraps an invocation handler in a dynamic proxy of the
 * given interface.
 */
package ads;

import static org.junit.Assert.*;

import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * One delegate backs both proxies. call returns a fixed string, and compareTo throws so the
     * test can see that the proxy rethrows the delegate's own exception rather than a reflection
     * wrapper.
     */
    public static class Answer extends oa.c_2 implements Callable<Object>, Comparable<Object> {
        public Object call() { return "hi"; }
        public int compareTo(Object o) { throw new IllegalStateException(); }
    }

    @Test
    public void staticHelpersComputeTheirResults() {
        long[] longs = {1, 3, 5, 7};
        // Key 3 sits at index 1. Key 4 is absent and would be inserted at index 2, so the result
        // is -(2)-1 = -3, the same convention as Arrays.binarySearch.
        assertEquals(1, AdManager.binarySearchLongs(longs, 4, 3));
        assertEquals(-3, AdManager.binarySearchLongs(longs, 4, 4));
        // Here the array comes last; 6 is found at index 2 of the three elements.
        assertEquals(2, AdManager.binarySearchInts(3, 6, new int[] {2, 4, 6}));
        assertEquals("hvc1.B2.6.H120.B0.00.01", AdManager.buildHevcCodecString(2, true, 2, 6, new int[] {0xB0, 0, 1, 0, 0, 0, 5}, 120));
    }

    @Test
    public void proxyForwardsToDelegateAndUnwrapsItsErrors() throws Exception {
        // A null handler yields null instead of a proxy.
        assertNull(AdManager.newProxy(Callable.class, null));
        assertEquals("hi", ((Callable<?>) AdManager.newProxy(Callable.class, new DelegatingInvocationHandler(new Answer()))).call());
        Comparable<Object> failing = (Comparable<Object>) AdManager.newProxy(Comparable.class, new DelegatingInvocationHandler(new Answer()));
        assertThrows(IllegalStateException.class, () -> failing.compareTo(1));
    }
}
