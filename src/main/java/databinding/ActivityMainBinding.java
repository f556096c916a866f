package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.vpn.home.HomeViewModel;

/**
 * The home-screen binding as HomeActivity sees it; app.databinding.MainBindingBase holds the views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract HomeViewModel getViewModel();

    public abstract void setViewModel(HomeViewModel viewModel);

    public abstract LottieAnimationView getAnimationView();

    public abstract View getConnectButton();
}
