// Stand-in for AndroidX's ViewDataBinding; the work is done by its R8-renamed twin e_2.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends e_2 {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
