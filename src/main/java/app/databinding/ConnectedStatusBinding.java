/*
 * Binds the connected-status layout. mapBindings fills a 32-slot array with the root in slot 0 and
 * the 31 ids of viewIds after it. The private constructor casts every slot once and passes 25 of
 * them to ConnectedStatusBaseBinding, then tags the root and schedules a rebind. dirtyFlags is the
 * only state; executeBindings clears it and hasPendingBindings reports whether it is nonzero, both
 * under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitania.yolovpn.R;

public final class ConnectedStatusBinding extends ConnectedStatusBaseBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. The numbers run 1 to 31 with no
     * gaps, and the 32 passed to mapBindings must stay one more than the highest so that slot 31
     * fits.
     */
    public static final android.util.SparseIntArray viewIds =
            new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.cl_connect_server, 2);
        viewIds.put(R.id.tv_server_title, 3);
        viewIds.put(R.id.tv_server_ctx, 4);
        viewIds.put(R.id.tv_city_title, 5);
        viewIds.put(R.id.tv_city_ctx, 6);
        viewIds.put(R.id.tv_share_title, 7);
        viewIds.put(R.id.tv_share, 8);
        viewIds.put(R.id.view_time_bg, 9);
        viewIds.put(R.id.tv_desc, 10);
        viewIds.put(R.id.tv_time, 11);
        viewIds.put(R.id.ll_time, 12);
        viewIds.put(R.id.tv_btn_t, 13);
        viewIds.put(R.id.tv_btn_f, 14);
        viewIds.put(R.id.iv_left_bg, 15);
        viewIds.put(R.id.iv_vs_icon, 16);
        viewIds.put(R.id.tv_upload_bytes, 17);
        viewIds.put(R.id.tv_download_bytes, 18);
        viewIds.put(R.id.lav_connected_tip, 19);
        viewIds.put(R.id.iv_right_bg, 20);
        viewIds.put(R.id.iv_ip_icon, 21);
        viewIds.put(R.id.tv_country_name, 22);
        viewIds.put(R.id.tv_ip, 23);
        viewIds.put(R.id.cl_connect_rate, 24);
        viewIds.put(R.id.tv_rate_desc, 25);
        viewIds.put(R.id.lav_star_1, 26);
        viewIds.put(R.id.lav_star_2, 27);
        viewIds.put(R.id.lav_star_3, 28);
        viewIds.put(R.id.lav_star_4, 29);
        viewIds.put(R.id.lav_star_5, 30);
        viewIds.put(R.id.ad_frame, 31);
    }

    public long dirtyFlags = -1L;

    public ConnectedStatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 32, viewIds));
    }

    private ConnectedStatusBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 31
        // (ad_frame) comes first and the root in slot 0 comes thirteenth. Moving a view in viewIds
        // means updating its index here too; otherwise a cast throws ClassCastException or the
        // wrong view lands in a field.
        super(view, (FrameLayout) bindings[31], (ImageView) bindings[1], (ImageView) bindings[21],
                (ImageView) bindings[15], (ImageView) bindings[20], (ImageView) bindings[16],
                (LottieAnimationView) bindings[19], (LottieAnimationView) bindings[26],
                (LottieAnimationView) bindings[27], (LottieAnimationView) bindings[28],
                (LottieAnimationView) bindings[29], (LottieAnimationView) bindings[30],
                (ConstraintLayout) bindings[0], (ImageView) bindings[14], (TextView) bindings[13],
                (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[10],
                (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[17],
                (View) bindings[9]);
        // Views without a field are still cast to check the layout's view types.
        androidx.constraintlayout.widget.ConstraintLayout clConnectRate =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        androidx.constraintlayout.widget.ConstraintLayout serverCardLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        android.widget.LinearLayout llTime =
                (android.widget.LinearLayout) bindings[12];
        android.widget.TextView tvCityTitle =
                (android.widget.TextView) bindings[5];
        android.widget.TextView tvRateDesc =
                (android.widget.TextView) bindings[25];
        android.widget.TextView tvServerTitle =
                (android.widget.TextView) bindings[3];
        android.widget.TextView tvShareTitle =
                (android.widget.TextView) bindings[7];
        // rootLayout is the inherited field filled by the super call, so this line must stay after
        // it. Clearing the root's plain tag does not touch the keyed tag set next.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Set to 1 under the lock before requestRebind, so hasPendingBindings reports true until
        // executeBindings runs and writes 0.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
