/*
 * Wires a home screen whose slot 0 is a DrawerLayout. mapBindings fills a 39-slot view array, and
 * the constructor casts the slots into MainBindingBase, creates fifteen numbered click listeners
 * and marks bit 0x2 dirty. The scheduled rebind then runs executeBindings, which attaches the
 * listeners to their views. _internalCallbackOnClick takes a listener's number as sourceId and
 * either acts directly through homeViewModel or the drawer, or starts an activity from
 * homeViewModel.activity.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.AboutActivity;
import com.mitania.yolovpn.activities.HistoryActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.ServerListActivity;
import com.mitania.yolovpn.activities.ServerMapActivity;
import com.mitania.yolovpn.activities.SpeedTestActivity;
import com.mitania.yolovpn.activities.StatisticActivity;

import app.vpn.home.ConnectToggleListener;
import app.vpn.home.HomeViewModel;

/**
 * Binds no values; it attaches fifteen click listeners once, driven by the bit the constructor
 * sets, and dispatches their clicks to the bound homeViewModel.
 */
public final class MainBinding extends MainBindingBase implements callback.ClickCallback {

    /**
     * Holds only slots 16 to 38; slots 0 to 15 are absent from this map, and the array of 39
     * passed to mapBindings ends at slot 38.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vpn_status, 16);
        sViewsWithIds.put(R.id.iv_vpn_status, 17);
        sViewsWithIds.put(R.id.tv_vpn_status, 18);
        sViewsWithIds.put(R.id.tv_country_name, 19);
        sViewsWithIds.put(R.id.iv_national_flag, 20);
        sViewsWithIds.put(R.id.iv_signal, 21);
        sViewsWithIds.put(R.id.lv_connecting, 22);
        sViewsWithIds.put(R.id.iv_tips, 23);
        sViewsWithIds.put(R.id.tv_countdown_timer, 24);
        sViewsWithIds.put(R.id.ll_time, 25);
        sViewsWithIds.put(R.id.tv_btn_t, 26);
        sViewsWithIds.put(R.id.tv_btn_f, 27);
        sViewsWithIds.put(R.id.cl_left, 28);
        sViewsWithIds.put(R.id.iv_vs_icon, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.cl_mid, 31);
        sViewsWithIds.put(R.id.iv_mid_icon, 32);
        sViewsWithIds.put(R.id.tv_mid_name, 33);
        sViewsWithIds.put(R.id.cl_right, 34);
        sViewsWithIds.put(R.id.iv_ip_icon, 35);
        sViewsWithIds.put(R.id.tv_connect_time, 36);
        sViewsWithIds.put(R.id.lav_main_tip, 37);
        sViewsWithIds.put(R.id.iv_add_icon, 38);
    }
    // views
    public final LinearLayout mboundView9;
    // listeners
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback15;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback11;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback6;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback2;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback12;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback9;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback5;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback1;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback13;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback8;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback4;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback14;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback10;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback7;
    public final com.mitania.yolovpn.generated.callback.OnClickListener mCallback3;

    /**
     * The array size is 39 because the id map's highest slot is 38.
     */
    public MainBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 39, sViewsWithIds));
    }
    /**
     * Private so that only the public constructor, which builds the array, can supply the slots.
     */
    private MainBinding(View root, Object[] bindings) {
        // Slot 9 is the one slot from 0 to 15 not passed to the superclass; it is kept in
        // mboundView9 below. The casts must agree with the layout's view types, or construction
        // fails with ClassCastException.
        super(root, (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.clLeft.setTag(null);
        this.clMid.setTag(null);
        this.clRight.setTag(null);
        this.ivAddIcon.setTag(null);
        this.ivBtn.setTag(null);
        this.ivLocValue.setTag(null);
        this.ivNationalFlag.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView10.setTag(null);
        // mboundView9 is final and declared in this class, so it is assigned here, before its tag
        // is cleared and before executeBindings attaches mCallback9 to it.
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBtnF.setTag(null);
        this.tvBtnT.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvIpValue.setTag(null);
        this.tvSelect.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback15 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 15, 1);
        // Each listener's second argument is a number that matches a case in
        // _internalCallbackOnClick; executeBindings chooses the view it goes on. For example,
        // mCallback8 carries 8, is set on clLeft, and case 8 opens SpeedTestActivity.
        mCallback11 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 11, 1);
        mCallback6 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 6, 1);
        mCallback2 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 2, 1);
        mCallback12 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 12, 1);
        mCallback9 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 9, 1);
        mCallback5 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 5, 1);
        mCallback1 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 1, 1);
        mCallback13 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 13, 1);
        mCallback8 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 8, 1);
        mCallback4 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 4, 1);
        mCallback14 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 14, 1);
        mCallback10 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 10, 1);
        mCallback7 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 7, 1);
        mCallback3 = new com.mitania.yolovpn.generated.callback.OnClickListener(this, 3, 1);
        synchronized(this) {
            // Only bit 0x2 is set. executeBindings() tests for 0x2, so setting any other bit here would leave
            // every listener unattached.
            mDirtyFlags = 0x2L;
        }
        // Called only after all fifteen listeners exist, since the bind it schedules attaches
        // them.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any dirty bit is left, for example 0x2 from construction until the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when the rebind that requestRebind scheduled executes; only the local copy of the flags
     * is tested afterwards.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit set by another thread after the
        // copy stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on the first full bind
        if ((dirtyFlags & 0x2L) != 0) {
            this.clLeft.setOnClickListener(mCallback8);
            this.clMid.setOnClickListener(mCallback3);
            this.clRight.setOnClickListener(mCallback4);
            this.ivAddIcon.setOnClickListener(mCallback5);
            this.ivBtn.setOnClickListener(mCallback6);
            this.ivLocValue.setOnClickListener(mCallback7);
            this.ivNationalFlag.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback9);
            this.tvBtnF.setOnClickListener(mCallback14);
            this.tvBtnT.setOnClickListener(mCallback11);
            this.tvCancel.setOnClickListener(mCallback15);
            this.tvCountryName.setOnClickListener(mCallback10);
            this.tvIpValue.setOnClickListener(mCallback12);
            this.tvSelect.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local; while no view model is set, every click is ignored.
        HomeViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel == null) {
            return;
        }
        // Taken before the switch, although only the activity-starting cases use it.
        HomeActivity activity = homeViewModel.activity;
        // target is assigned on every path that breaks, and every other path returns, so the
        // startActivity below always has a class. A new case that breaks without setting it will
        // not compile.
        Class<?> target;
        switch (sourceId) {
            case 1:
                // Number 1 is the listener executeBindings puts on mboundView10; the drawer opens
                // from the start edge, which follows the layout direction.
                this.drawerLayout.openDrawer(Gravity.START);
                return;
            case 6:
                // Number 6 is on ivBtn; the connect action is left to the view model.
                homeViewModel.onConnectClick();
                return;
            // Numbers 11 and 14 differ only in the kind passed: 11 gives 0 and 14 gives 1, and the
            // clicked view is handed to invoke.
            case 11:
            case 14:
                // The free-time buttons: kind 0 is +10 min, kind 1 +15 min.
                new ConnectToggleListener(homeViewModel, sourceId == 11 ? 0 : 1).invoke(callbackArg_0);
                return;
            case 15:
                // Number 15, on tvCancel, closes the drawer through the view model rather than
                // through drawerLayout directly.
                homeViewModel.closeDrawer();
                return;
            case 3:
                // Numbers 3, 5, 8 and 9 only pick a class and break to the shared startActivity at
                // the end.
                target = StatisticActivity.class;
                break;
            case 5:
                target = AboutActivity.class;
                break;
            case 8:
                target = SpeedTestActivity.class;
                break;
            case 9:
                target = HistoryActivity.class;
                break;
            case 2:
            case 10:
            case 13:
                // The flag and country name open the free list, the drawer item the video (VIP) list.
                activity.startActivity(new Intent(activity, ServerListActivity.class).putExtra("serverType", sourceId == 13 ? 1 : 0));
                return;
            // Any number not listed above also lands here and opens ServerMapActivity.
            default:
                // 4, 7 and 12: IP info, the map icon and "Check IP".
                target = ServerMapActivity.class;
                break;
        }
        // A plain explicit intent with no extras, started from the view model's activity.
        activity.startActivity(new Intent(activity, target));
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
