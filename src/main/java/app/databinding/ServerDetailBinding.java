/*
 * Binds the server-detail layout. mapBindings fills a 47-slot array, with the root in slot 0 and
 * the views listed in viewIds in slots 1 to 46, and the private constructor casts each slot
 * exactly once. Twenty-six of those casts go to ServerDetailBaseBinding's fields and the other 21
 * are only cast. The root's plain tag is then cleared, the binding is stored under
 * R.id.dataBinding and a rebind is requested. dirtyFlags, guarded by the instance lock, is the
 * only state: 1 after construction and 0 once executeBindings has run.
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

public final class ServerDetailBinding extends ServerDetailBaseBinding {

    /**
     * Slots run 1 to 46 without gaps and the constructor reads them by number, so inserting an id
     * in the middle shifts every later index, and each hard-coded bindings[n] read below must
     * shift with it.
     */
    public static final android.util.SparseIntArray viewIds =
            new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.tv_desc, 2);
        viewIds.put(R.id.cl_download_total, 3);
        viewIds.put(R.id.iv_speed_icon, 4);
        viewIds.put(R.id.tv_upload, 5);
        viewIds.put(R.id.tv_down_bytes, 6);
        viewIds.put(R.id.cl_upload_total, 7);
        viewIds.put(R.id.iv_upload_icon, 8);
        viewIds.put(R.id.tv_u_n, 9);
        viewIds.put(R.id.tv_upload_bytes, 10);
        viewIds.put(R.id.cl_server_info, 11);
        viewIds.put(R.id.iv_add_icon, 12);
        viewIds.put(R.id.tv_c_n, 13);
        viewIds.put(R.id.tv_server_country, 14);
        viewIds.put(R.id.cl_server_city, 15);
        viewIds.put(R.id.iv_city_icon, 16);
        viewIds.put(R.id.tv_city_n, 17);
        viewIds.put(R.id.tv_city_name, 18);
        viewIds.put(R.id.cl_data, 19);
        viewIds.put(R.id.iv_data_icon, 20);
        viewIds.put(R.id.tv_data_name, 21);
        viewIds.put(R.id.tv_analysis, 22);
        viewIds.put(R.id.lav_disconnect_tip, 23);
        viewIds.put(R.id.tv_more_server, 24);
        // Each server group takes four consecutive slots (container, icon, sign, text): 25 to 28,
        // 29 to 32 and 33 to 36. The super call reads these as clServerN, ivServerIconN,
        // ivServerSignN and tvServerN.
        viewIds.put(R.id.cl_server_1, 25);
        viewIds.put(R.id.iv_server_icon_1, 26);
        viewIds.put(R.id.iv_server_sign_1, 27);
        viewIds.put(R.id.tv_server_1, 28);
        viewIds.put(R.id.cl_server_2, 29);
        viewIds.put(R.id.iv_server_icon_2, 30);
        viewIds.put(R.id.iv_server_sign_2, 31);
        viewIds.put(R.id.tv_server_2, 32);
        viewIds.put(R.id.cl_server_3, 33);
        viewIds.put(R.id.iv_server_icon_3, 34);
        viewIds.put(R.id.iv_server_sign_3, 35);
        viewIds.put(R.id.tv_server_3, 36);
        viewIds.put(R.id.cl_connect_rate, 37);
        viewIds.put(R.id.iv_rate_icon, 38);
        viewIds.put(R.id.tv_rate_desc, 39);
        viewIds.put(R.id.lav_star_1, 40);
        viewIds.put(R.id.lav_star_2, 41);
        viewIds.put(R.id.lav_star_3, 42);
        viewIds.put(R.id.lav_star_4, 43);
        viewIds.put(R.id.lav_star_5, 44);
        viewIds.put(R.id.iv_back, 45);
        viewIds.put(R.id.ad_frame, 46);
    }

    /**
     * Becomes -1 once super returns, then 1 in the constructor body; any nonzero value makes
     * hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    public ServerDetailBinding(View view) {
        // 47 is one more than the highest slot, 46, so the array also holds the root at slot 0; a
        // smaller count leaves no room for slot 46.
        this(view, ViewDataBinding.mapBindings(view, 47, viewIds));
    }

    private ServerDetailBinding(View view, Object[] bindings) {
        // Arguments go in the base constructor's alphabetical field order, so the slot numbers
        // jump around. ad_frame in slot 46 comes first, the server containers in slots 25, 29 and
        // 33 come next, and the root in slot 0 is eighteenth and becomes rootLayout.
        super(view, (FrameLayout) bindings[46], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[33], (ImageView) bindings[45],
                (ImageView) bindings[26], (ImageView) bindings[30], (ImageView) bindings[34],
                (ImageView) bindings[27], (ImageView) bindings[31], (ImageView) bindings[35],
                (LottieAnimationView) bindings[23], (LottieAnimationView) bindings[40],
                (LottieAnimationView) bindings[41], (LottieAnimationView) bindings[42],
                (LottieAnimationView) bindings[43], (LottieAnimationView) bindings[44],
                (ConstraintLayout) bindings[0], (TextView) bindings[22], (TextView) bindings[18],
                (TextView) bindings[6], (TextView) bindings[28], (TextView) bindings[32],
                (TextView) bindings[36], (TextView) bindings[14], (TextView) bindings[10]);
        // Views without a field are still cast to check the layout's view types.
        androidx.constraintlayout.widget.ConstraintLayout clConnectRate =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        androidx.constraintlayout.widget.ConstraintLayout clData =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        androidx.constraintlayout.widget.ConstraintLayout clDownloadTotal =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        androidx.constraintlayout.widget.ConstraintLayout clServerCity =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        androidx.constraintlayout.widget.ConstraintLayout clServerInfo =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        androidx.constraintlayout.widget.ConstraintLayout clUploadTotal =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        android.widget.ImageView ivAddIcon =
                (android.widget.ImageView) bindings[12];
        android.widget.ImageView ivCityIcon =
                (android.widget.ImageView) bindings[16];
        android.widget.ImageView ivDataIcon =
                (android.widget.ImageView) bindings[20];
        android.widget.ImageView ivIcon =
                (android.widget.ImageView) bindings[1];
        android.widget.ImageView ivRateIcon =
                (android.widget.ImageView) bindings[38];
        android.widget.ImageView ivSpeedIcon =
                (android.widget.ImageView) bindings[4];
        android.widget.ImageView ivUploadIcon =
                (android.widget.ImageView) bindings[8];
        android.widget.TextView tvCN =
                (android.widget.TextView) bindings[13];
        android.widget.TextView tvCityN =
                (android.widget.TextView) bindings[17];
        android.widget.TextView tvDataName =
                (android.widget.TextView) bindings[21];
        android.widget.TextView tvDesc =
                (android.widget.TextView) bindings[2];
        android.widget.TextView tvMoreServer =
                (android.widget.TextView) bindings[24];
        android.widget.TextView tvRateDesc =
                (android.widget.TextView) bindings[39];
        android.widget.TextView tvUN =
                (android.widget.TextView) bindings[9];
        android.widget.TextView tvUpload =
                (android.widget.TextView) bindings[5];
        // rootLayout was set from slot 0 by the super call, so this line has to come after super,
        // where the field is first assigned.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Locked like executeBindings and hasPendingBindings, so the three never interleave their
        // reads and writes of dirtyFlags.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule a rebind; when it runs, executeBindings resets the
        // flags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No layout variables exist, so nothing is written to the views; clearing the flags is the
        // whole rebind.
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
