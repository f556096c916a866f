package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * SpeedTestActivity's name for the activity_speed_test binding; the views are PingBindingBase's.
 */
public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
    protected ActivitySpeedTestBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ImageView getIvBack() {
        return ((app.databinding.PingBindingBase) this).ivBack;
    }

    public TextView getTvStop() {
        return ((app.databinding.PingBindingBase) this).tvStop;
    }
}
