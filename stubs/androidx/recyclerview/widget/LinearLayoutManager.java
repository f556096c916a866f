// Stand-in for AndroidX's LinearLayoutManager: tells the RecyclerView stand-in its orientation (1 = vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private final int orientation;

    public LinearLayoutManager(Context context) { this(1); }

    public LinearLayoutManager(int orientation) { this.orientation = orientation; }

    public int getOrientation() { return orientation; }
}
