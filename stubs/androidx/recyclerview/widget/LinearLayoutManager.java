// Stand-in for AndroidX's LinearLayoutManager: tells the RecyclerView stand-in its orientation (1 = vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {}

    public int getOrientation() { return 1; }
}
