package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import keys.KeyedEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import records.EventRecord;
import reports.ErrorReport;

@RunWith(RobolectricTestRunner.class)
public class LayoutNodeTest {
    @Test
    public void nodeDescribesItselfAndItsCoordinatorEndsInTail() {
        LayoutNode node = new LayoutNode();
        assertTrue(node.toString(), node.toString().matches("LayoutNode@[0-9a-f]{7,} children: 0 measurePolicy: .+"));
        assertEquals(16, node.getChildrenList().content.length);
        assertEquals("<tail>", new DrawingNodeCoordinator(node).tail.toString());
        assertEquals(0, new MultiComparator(0).compare(node, new LayoutNode()));
    }

    @Test
    public void comparatorKindsOrderTheirItems() {
        MultiComparator bytes = new MultiComparator(1);
        assertTrue(bytes.compare(new byte[] {9}, new byte[] {0, 0}) < 0);
        assertTrue(bytes.compare(new byte[] {1, -1}, new byte[] {1, 2}) < 0);
        assertEquals(0, bytes.compare(new byte[] {1, 2}, new byte[] {1, 2}));
        assertTrue(new MultiComparator(2).compare(new EventRecord(1), new EventRecord(2)) < 0);
        assertTrue(new MultiComparator(3).compare(new EventRecord(3), new EventRecord(2)) > 0);
        MultiComparator reports = new MultiComparator(4);
        assertTrue(reports.compare(new ErrorReport(9L), new ErrorReport(5L)) < 0);
        assertEquals(-1, reports.compare(new ErrorReport(null), new ErrorReport(5L)));
        assertEquals(1, reports.compare(new ErrorReport(5L), new ErrorReport(null)));
        assertTrue(new MultiComparator(5).compare(new KeyedEntry("a"), new KeyedEntry("b")) < 0);
        MultiComparator prefix = new MultiComparator(6);
        assertEquals(0, prefix.compare(new File("000000000000001_z"), new File("000000000000001_a")));
        assertTrue(prefix.compare(new File("000000000000001_z"), new File("000000000000002_a")) < 0);
        assertTrue(new MultiComparator(7).compare(new File("a"), new File("b")) > 0);
    }
}
