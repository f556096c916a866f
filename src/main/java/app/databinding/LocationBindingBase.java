/*
 * Holds final references to a location screen's views so callers can reach them as fields; the
 * subclass casts the mapped views and passes them in, and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LocationBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCountryIcon;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * tvLatValue comes before tvLonValue here, and the subclass passes slot 9 then slot 8 to
     * match; changing either order without the other silently swaps which TextView each field
     * holds.
     */
    public LocationBindingBase(View root
        , FrameLayout adFrame
        , ImageView ivBack
        , ImageView ivCountryIcon
        , ConstraintLayout mboundView0
        , TextView tvCheckIp
        , TextView tvCityValue
        , TextView tvCountryValue
        , TextView tvIpaddValue
        , TextView tvLatValue
        , TextView tvLonValue
        , WebView webView
    ) {
        // Passes ViewDataBinding no binding component and zero local fields, since nothing here is
        // observed.
        super(null, root, 0);
        this.adFrame = adFrame;
        this.ivBack = ivBack;
        this.ivCountryIcon = ivCountryIcon;
        this.mboundView0 = mboundView0;
        this.tvCheckIp = tvCheckIp;
        this.tvCityValue = tvCityValue;
        this.tvCountryValue = tvCountryValue;
        this.tvIpaddValue = tvIpaddValue;
        this.tvLonValue = tvLonValue;
        this.tvLatValue = tvLatValue;
        this.webView = webView;
    }

    @NonNull
    public final TextView tvCheckIp;
    @NonNull
    public final TextView tvCityValue;
    @NonNull
    public final TextView tvCountryValue;
    @NonNull
    public final TextView tvIpaddValue;
    @NonNull
    public final TextView tvLatValue;
    @NonNull
    public final TextView tvLonValue;
    @NonNull
    public final WebView webView;
}
