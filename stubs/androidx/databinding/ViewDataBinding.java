// Stand-in for AndroidX data binding's ViewDataBinding: root view, view mapping and the rebind cycle.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.mitania.yolovpn.R;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        mRoot.post(rebindRunnable);
    }

    public static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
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
