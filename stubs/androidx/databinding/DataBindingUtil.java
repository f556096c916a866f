// Stand-in for AndroidX's DataBindingUtil: binds an inflated layout root through the app's mapper.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    public static final DataBinderMapper a = new com.mitania.yolovpn.DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        e_2 binding = e_2.getBinding(root);
        if (binding != null) return (T) binding;
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? a.getLayoutId((String) tag) : 0;
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) a.b(root, layoutId);
    }

    public static <T extends ViewDataBinding> T a(View root) {
        return bind(root);
    }
}
