package databinding;

import android.view.View;

/**
 * HomeActivity's name for app.databinding.MainBinding; its dirty flags are MainBinding's mDirtyFlags.
 */
public abstract class ActivityMainBindingImpl extends ActivityMainBinding {
    protected ActivityMainBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public long getDirtyFlags() {
        return ((app.databinding.MainBinding) this).mDirtyFlags;
    }

    public void setDirtyFlags(long dirtyFlags) {
        ((app.databinding.MainBinding) this).mDirtyFlags = dirtyFlags;
    }
}
