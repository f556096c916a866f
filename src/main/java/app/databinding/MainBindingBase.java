/*
 * Holds the home screen's views and its HomeViewModel for the subclass that maps the layout. The
 * constructor stores thirty-one passed views, aliases drawerLayout as mboundView0, looks up five
 * more views by id on the root and aliases tvCountry to tvCountryName. The overrides expose the
 * model, the disconnected animation and the connect button, and setting the model is a plain field
 * write that triggers no rebind here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mitania.yolovpn.R;

import app.vpn.home.HomeViewModel;

/**
 * Views of the home screen plus its HomeViewModel variable. Slots 1 to 15 are the views tagged
 * binding_N in activity_main; the keyed views MainBinding does not pass (cl_left, cl_mid, cl_right,
 * iv_add_icon, tv_country_name) are found by id.
 */
public abstract class MainBindingBase extends databinding.ActivityMainBindingImpl {
    public final ImageView ivBtn;
    public final ImageView ivIpIcon;
    public final ImageView ivLocValue;
    public final ImageView ivMenuIcon1;
    public final ImageView ivMidIcon;
    public final ImageView ivNationalFlag;
    public final ImageView ivMenuIcon2;
    public final ImageView ivMenuIcon3;
    public final ImageView ivConnectIcon;
    public final LottieAnimationView lavDisconnected;
    public final ImageView ivLogo;
    public final ImageView ivStatusIcon;
    public final ImageView ivVsIcon;
    public final LottieAnimationView lavMainTip;
    public final LinearLayout drawerPanel;
    public final LinearLayout layoutConnectedInfo;
    public final LottieAnimationView lavConnecting;
    public final DrawerLayout drawerLayout;
    /**
     * This is always the same object as drawerLayout, because both are set from the same
     * parameter.
     */
    public final DrawerLayout mboundView0;
    public final ImageView tvBtnF;
    public final TextView tvBtnT;
    public final TextView tvConnectTime;
    public final TextView tvCountdownTimer;
    public final TextView tvMidName;
    public final TextView tvName;
    public final TextView tvSelect;
    public final TextView tvTime;
    public final TextView tvCancel;
    public final TextView mboundView10;
    public final TextView dataRateText;
    public final TextView tvIpValue;
    public final TextView tvStatus;
    /**
     * The five fields from clLeft to tvCountryName are not constructor parameters; they are found
     * by id and stay null if the inflated root lacks that id.
     */
    public final View clLeft;
    public final View clMid;
    public final View clRight;
    public final ImageView ivAddIcon;
    public final TextView tvCountryName;
    /**
     * This is an alias of tvCountryName, so it is null whenever that lookup is null.
     */
    public final TextView tvCountry;
    public HomeViewModel homeViewModel;

    public MainBindingBase(View root, ImageView ivBtn, ImageView ivIpIcon, ImageView ivLocValue,
            ImageView ivMenuIcon1, ImageView ivMidIcon, ImageView ivNationalFlag,
            ImageView ivMenuIcon2, ImageView ivMenuIcon3, ImageView ivConnectIcon,
            LottieAnimationView lavDisconnected, ImageView ivLogo, ImageView ivStatusIcon,
            ImageView ivVsIcon, LottieAnimationView lavMainTip, LinearLayout drawerPanel,
            LinearLayout layoutConnectedInfo, LottieAnimationView lavConnecting,
            DrawerLayout drawerLayout, ImageView tvBtnF, TextView tvBtnT, TextView tvConnectTime,
            TextView tvCountdownTimer, TextView tvMidName, TextView tvName, TextView tvSelect,
            TextView tvTime, TextView tvCancel, TextView mboundView10, TextView dataRateText,
            TextView tvIpValue, TextView tvStatus) {
        // No binding component and no observed fields: this class only holds references and does
        // no binding work itself.
        super(null, root, 0);
        this.ivBtn = ivBtn;
        this.ivIpIcon = ivIpIcon;
        this.ivLocValue = ivLocValue;
        this.ivMenuIcon1 = ivMenuIcon1;
        this.ivMidIcon = ivMidIcon;
        this.ivNationalFlag = ivNationalFlag;
        this.ivMenuIcon2 = ivMenuIcon2;
        this.ivMenuIcon3 = ivMenuIcon3;
        this.ivConnectIcon = ivConnectIcon;
        this.lavDisconnected = lavDisconnected;
        this.ivLogo = ivLogo;
        this.ivStatusIcon = ivStatusIcon;
        this.ivVsIcon = ivVsIcon;
        this.lavMainTip = lavMainTip;
        this.drawerPanel = drawerPanel;
        this.layoutConnectedInfo = layoutConnectedInfo;
        this.lavConnecting = lavConnecting;
        this.drawerLayout = drawerLayout;
        this.mboundView0 = drawerLayout;
        this.tvBtnF = tvBtnF;
        this.tvBtnT = tvBtnT;
        this.tvConnectTime = tvConnectTime;
        this.tvCountdownTimer = tvCountdownTimer;
        this.tvMidName = tvMidName;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
        this.tvTime = tvTime;
        this.tvCancel = tvCancel;
        this.mboundView10 = mboundView10;
        this.dataRateText = dataRateText;
        this.tvIpValue = tvIpValue;
        this.tvStatus = tvStatus;
        // findViewById searches the whole tree under root, so these lookups also find views nested
        // inside the drawer.
        this.clLeft = root.findViewById(R.id.cl_left);
        this.clMid = root.findViewById(R.id.cl_mid);
        this.clRight = root.findViewById(R.id.cl_right);
        this.ivAddIcon = root.findViewById(R.id.iv_add_icon);
        this.tvCountryName = root.findViewById(R.id.tv_country_name);
        // This copies the field assigned just above, so it must stay after the tv_country_name
        // lookup.
        this.tvCountry = tvCountryName;
    }

    @Override
    public HomeViewModel getViewModel() {
        return homeViewModel;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        homeViewModel = viewModel;
    }

    @Override
    public LottieAnimationView getAnimationView() {
        return lavDisconnected;
    }

    @Override
    public View getConnectButton() {
        return ivBtn;
    }
}
