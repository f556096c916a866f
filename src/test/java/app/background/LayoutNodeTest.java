/*
 * Checks LayoutNode's toString format and that a DrawingNodeCoordinator over a node has a tail
 * that prints "<tail>". It also checks that MultiComparator's integer kind picks how bytes, event
 * records, error reports, keyed entries and files are ordered.
 */
package app.background;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutNodeTest {
    @Test
    public void nodeDescribesItselfAndItsCoordinatorEndsInTail() {
        LayoutNode node = new LayoutNode();
        assertTrue(node.toString().matches("LayoutNode@[0-9a-f]{7,} children: 0 measurePolicy: .+"));
        assertEquals("<tail>", new DrawingNodeCoordinator(node).tail.toString());
        assertEquals(0, new MultiComparator(0).compare(node, new LayoutNode()));
    }

    @Test
    public void comparatorKindsOrderTheirItems() {
        // Kind 1 puts the one-byte array {9} before the two-byte {0, 0}, even though its byte is
        // larger.
        assertTrue(new MultiComparator(1).compare(new byte[] {9}, new byte[] {0, 0}) < 0);
        // Kinds 3 and 4 order in opposite directions: event record 3 sorts after 2, while error
        // report 9 sorts before 5.
        assertTrue(new MultiComparator(3).compare(new records.EventRecord(3), new records.EventRecord(2)) > 0);
        assertTrue(new MultiComparator(4).compare(new reports.ErrorReport(9L), new reports.ErrorReport(5L)) < 0);
        assertTrue(new MultiComparator(5).compare(new keys.KeyedEntry("a"), new keys.KeyedEntry("b")) < 0);
        // Kind 6 treats these names as equal, since they differ only after the underscore. Kind 7
        // puts "a" after "b".
        assertEquals(0, new MultiComparator(6).compare(new File("000000000000001_z"), new File("000000000000001_a")));
        assertTrue(new MultiComparator(7).compare(new File("a"), new File("b")) > 0);
    }
}
