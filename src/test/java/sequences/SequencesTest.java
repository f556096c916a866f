package sequences;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class SequencesTest {
    private final Sequence letters = () -> Arrays.asList("a", "b", "c").iterator();

    @Test
    public void dropSkipsLazilyAndChainedDropsAdd() {
        DropSequence dropOne = new DropSequence(letters, 1);
        assertEquals(Arrays.asList("b", "c"), SequenceListKt.toList(dropOne));
        assertEquals(Collections.singletonList("c"), SequenceListKt.toList(dropOne.drop(1)));
        assertThrows(UnsupportedOperationException.class, () -> dropOne.iterator().remove());
        assertThrows(IllegalArgumentException.class, () -> new DropSequence(letters, -1));
    }

    @Test
    public void mapGenerateIterateAndConstrainOnce() {
        assertEquals(Arrays.asList("a!", "b!", "c!"), SequenceListKt.toList(new MappingSequence(letters, (Function1) x -> x + "!")));
        Function0 seed = () -> 1;
        assertEquals(Arrays.asList(1, 2, 4), SequenceListKt.toList(new MappingSequence(seed, (Function1) x -> (int) x < 4 ? (int) x * 2 : null)));
        Iterable twice = new SequenceIterable((Sequence) () -> letters.iterator());
        assertEquals(twice.iterator().next(), twice.iterator().next());
        Sequence once = SequenceBuilderKt.constrainOnce(letters);
        assertSame(once, SequenceBuilderKt.constrainOnce(once));
        assertEquals(3, SequenceListKt.toList(once).size());
        assertThrows(IllegalStateException.class, once::iterator);
    }
}
