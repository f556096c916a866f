// Stand-in for AndroidX's DataBinderMapper: b = getDataBinder(view), c = getDataBinder(views).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
