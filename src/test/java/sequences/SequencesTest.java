package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SequencesTest {
    private final Sequence letters = () -> Arrays.asList("a", "b", "c", "d").iterator();

    @Test
    public void dropSkipsLazilyAndChainedDropsAdd() {
        DropSequence dropOne = new DropSequence(letters, 1);
        assertEquals(Arrays.asList("b", "c", "d"), SequenceListKt.toList(dropOne));
        assertEquals(Arrays.asList("c", "d"), SequenceListKt.toList(dropOne.drop(1)));
        assertEquals(Collections.singletonList("d"), SequenceListKt.toList(dropOne.drop(2)));
        assertEquals(Collections.emptyList(), SequenceListKt.toList(dropOne.drop(9)));
        Iterator it = new DropSequence(letters, 4).iterator();
        assertThrows(java.util.NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(IllegalArgumentException.class, () -> new DropSequence(letters, -1));
    }

    @Test
    public void mapGenerateIterateAndConstrainOnce() {
        assertEquals(Arrays.asList("a!", "b!", "c!", "d!"), SequenceListKt.toList(new MappingSequence(letters, (gd.c_2) x -> x + "!")));
        gd.a_2 seed = () -> 1;
        assertEquals(Arrays.asList(1, 2, 4), SequenceListKt.toList(new MappingSequence(seed, (gd.c_2) x -> (int) x < 4 ? (int) x * 2 : null)));
        List<Object> twice = new ArrayList<>();
        for (int i = 0; i < 2; i++) for (Object o : new SequenceIterable((od.c_2) () -> Arrays.asList("x").iterator())) twice.add(o);
        assertEquals(Arrays.asList("x", "x"), twice);
        Sequence once = SequenceBuilderKt.constrainOnce(letters);
        assertSame(once, SequenceBuilderKt.constrainOnce(once));
        assertEquals(4, SequenceListKt.toList(once).size());
        assertThrows(IllegalStateException.class, once::iterator);
    }
}
