package app.background;

import java.util.Arrays;

import config.NodeDefaults;

import ids.NodeIds;

import placeholders.PlaceholderConfiguration;

import runtime.Intrinsics;

import setup.Initializer;

import state.NodeLayoutState;

import tree.ChildContainer;

import vectors.ArrayListView;
import vectors.GrowableArray;

public final class LayoutNode {
    public static final SimpleTailCache DEFAULT_TAIL = new SimpleTailCache();
    public final ChildContainer children;
    public final NodeLayoutState layoutState;
    public final NodeChain chain;
    public final SimpleTailCache tailHolder;

    static {
        new PlaceholderConfiguration();
        new MultiComparator(0);
    }

    public LayoutNode() {
        // Every constructed node bumps the shared counter, even if construction later fails.
        NodeIds.counter.addAndGet(1);
        // Children start with room for 16 entries before the array grows.
        this.children = new ChildContainer(new GrowableArray(new LayoutNode[16]), new BackgroundTask(0, this));
        this.tailHolder = DEFAULT_TAIL;
        Initializer.ensureInitialized();
        NodeDefaults.DEFAULT.getClass();
        this.layoutState = new NodeLayoutState(this);
        this.chain = new NodeChain(this);
    }

    public final GrowableArray getChildrenList() {
        return (GrowableArray) this.children.content;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String simpleName = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // Pads the identity hash to at least 7 hex digits, e.g. 0x1a2b becomes "0001a2b".
        String strFormat = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(format, *args)");
        sb2.append(simpleName + "@" + strFormat);
        GrowableArray vector = getChildrenList();
        // The list view is created lazily and cached on the array.
        ArrayListView listView = vector.listView;
        if (listView == null) {
            listView = new ArrayListView(vector);
            vector.listView = listView;
        }
        // Size is read through the cached view, so later calls reuse it.
        sb2.append(" children: " + listView.source.size + " measurePolicy: " + this.tailHolder);
        String string = sb2.toString();
        return string;
    }
}
