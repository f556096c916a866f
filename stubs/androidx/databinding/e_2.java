// Stand-in for AndroidX data binding's ViewDataBinding (R8-renamed e_2): root view, view mapping and the rebind cycle.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.mitania.yolovpn.R;

public abstract class e_2 {
    public final View k;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (e_2.this) {
                pendingRebind = false;
            }
            if (!k.isAttachedToWindow()) {
                k.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                return;
            }
            executePendingBindings();
        }
    };

    public e_2(Object bindingComponent, View root, int localFieldCount) {
        this.k = root;
    }

    public View getRoot() {
        return k;
    }

    // N/O are the renamed executeBindings/hasPendingBindings; a binding overrides one pair or the other.
    public void N() {
        executeBindings();
    }

    public void executeBindings() {
    }

    public boolean O() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void executePendingBindings() {
        if (O()) N();
    }

    public void R() {
        requestRebind();
    }

    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        k.post(rebindRunnable);
    }

    public static e_2 getBinding(View view) {
        Object binding = view == null ? null : view.getTag(R.id.dataBinding);
        return binding instanceof e_2 ? (e_2) binding : null;
    }

    public static Object[] Q(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        boolean isBound = false;
        if (tag instanceof String) {
            String s = (String) tag;
            int index = -1;
            if (isRoot && s.startsWith("layout")) index = parseIndex(s, s.lastIndexOf('_') + 1);
            else if (s.startsWith("binding_")) index = parseIndex(s, 8);
            if (index >= 0) {
                if (bindings[index] == null) bindings[index] = view;
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            int index = id > 0 && viewsWithIds != null ? viewsWithIds.get(id, -1) : -1;
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) return -1;
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
