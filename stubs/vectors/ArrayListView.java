// Stand-in for Compose's MutableVector.MutableVectorList (renamed).
package vectors;

import java.util.AbstractList;

/**
 * This list is read-only, because AbstractList throws UnsupportedOperationException on add, set
 * and remove, while Compose's MutableVectorList writes those changes through to its vector.
 */
public final class ArrayListView extends AbstractList<Object> {
    public final GrowableArray source;

    public ArrayListView(GrowableArray source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        if (index >= source.size) throw new IndexOutOfBoundsException("Index " + index + ", size " + source.size);
        return source.content[index];
    }

    @Override
    public int size() {
        return source.size;
    }
}
