/*
 * Robolectric tests for ViewLambdas and WrappedIterator. The numbered ViewLambdas kinds and its
 * shared constants each turn one input into one value. WrappedIterator walks an array, or a
 * read-only list with a given size. The first test builds a real parent and child view and a
 * settings builder to feed the kinds. The second test checks that iteration stops with
 * NoSuchElementException and that remove is refused.
 */
package app.ui.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import com.mitania.yolovpn.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewLambdasTest {
    @Test
    public void kindsComputeTheirResults() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(ctx);
        View child = new View(ctx);
        parent.addView(child);
        // Kind 7 is expected to return the same parent instance, because the child was just added
        // to that FrameLayout.
        assertSame(parent, new ViewLambdas(7).invoke(child));
        LifecycleOwner owner = () -> null;
        // Kind 8 looks up the owner stored under the view_tree_lifecycle_owner tag, so the tag
        // must be set before the call.
        child.setTag(R.id.view_tree_lifecycle_owner, owner);
        assertSame(owner, new ViewLambdas(8).invoke(child));
        remoteconfig.SettingsBuilder settings = new remoteconfig.SettingsBuilder();
        ViewLambdas.REMOTE_CONFIG_SETTINGS.invoke(settings);
        // REMOTE_CONFIG_SETTINGS changes the builder it is given in place, so the test reads the
        // result from the same object.
        assertEquals(60L, settings.minimumFetchIntervalInSeconds);
        assertSame(settings, ViewLambdas.IDENTITY.invoke(settings));
        assertEquals(Arrays.asList("a", 1), ViewLambdas.PAIR_VALUES.invoke(new entries.KeyValue("a", 1)));
    }

    @Test
    public void wrappedIteratorsAreReadOnly() {
        Iterator array = new WrappedIterator(new Object[] {"a"});
        assertEquals("a", array.next());
        assertThrows(NoSuchElementException.class, array::next);
        assertThrows(UnsupportedOperationException.class, array::remove);
        // The size 1 matches the anonymous list's getSize, so one next() uses up the iterator.
        Iterator list = new WrappedIterator(1, new collections.ReadOnlyList<Object>() {
            public int getSize() { return 1; }
            public Object get(int i) { return "b"; }
        });
        assertEquals("b", list.next());
        assertFalse(list.hasNext());
    }
}
