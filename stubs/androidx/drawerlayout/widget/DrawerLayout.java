// Stand-in for AndroidX's DrawerLayout: children with a horizontal layout_gravity are drawers, hidden until opened; a tap beside an open drawer closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Unlike AndroidX, a drawer here does not slide in, has no scrim and cannot be swiped open from an
 * edge: opening only makes it visible and brings it to the front.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) { this(context, null); }

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    private int side(int gravity) { return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK; }

    private boolean isDrawer(View child) {
        int g = side(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) child.setVisibility(View.GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int k = 0; k < getChildCount(); k++) {
                View c = getChildAt(k);
                if (isDrawer(c) && isDrawerOpen(c) && (ev.getX() < c.getLeft() || ev.getX() > c.getRight())) {
                    closeDrawer(c);
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && side(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity) == side(gravity)) return child;
        }
        return null;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    public void openDrawer(int gravity) {
        View v = findDrawerWithGravity(gravity);
        if (v == null) throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        openDrawer(v);
    }

    public void closeDrawer(View drawer) { drawer.setVisibility(View.GONE); }

    /**
     * AndroidX throws IllegalArgumentException when no drawer has this gravity, as openDrawer(int)
     * does here; this stub does nothing instead.
     */
    public void closeDrawer(int gravity) {
        View v = findDrawerWithGravity(gravity);
        if (v != null) closeDrawer(v);
    }

    public boolean isDrawerOpen(View drawer) { return drawer.getVisibility() == View.VISIBLE; }

    public boolean isDrawerOpen(int gravity) {
        View v = findDrawerWithGravity(gravity);
        return v != null && isDrawerOpen(v);
    }
}
