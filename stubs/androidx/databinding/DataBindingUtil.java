// Stand-in for AndroidX's DataBindingUtil: binds an inflated layout root through the app's mapper.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    public static final DataBinderMapper sMapper = new com.mitania.yolovpn.DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) return (T) binding;
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) sMapper.getDataBinder(root, layoutId);
    }
}
