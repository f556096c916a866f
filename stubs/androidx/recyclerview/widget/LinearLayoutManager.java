// Stand-in for AndroidX's LinearLayoutManager: tells the RecyclerView stand-in its orientation (1 = vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private final int orientation;

    public LinearLayoutManager(Context context) { this.orientation = 1; }

    public int getOrientation() { return orientation; }
}
