// Stand-in for Compose's MutableVector (renamed).
package vectors;

public final class GrowableArray {
    public Object[] content;
    public int size;
    public ArrayListView listView;

    public GrowableArray(Object[] content) {
        this.content = content;
    }
}
