/*
 * Builds one of four prompts on top of BaseDialog: ad time tips, a loading screen, privacy text or
 * a five-star rating. The constructor picks the layout from the kind. performAction, called
 * afterwards, casts the binding to that layout's type, wires its views and shows the dialog. The
 * ad time branch adds time to shared timeouts in App. The loading branch either relies on a cached
 * interstitial or requests a new one, and it closes itself after 5 seconds in both cases.
 */
package app.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.sn;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.RemoteConfigBean;

import app.actions.DialogAction;
import app.ads.AdLoadCallback;
import app.ads2.AdReporter;
import app.interstitial.InterstitialLoader;
import app.support.BaseActivity;
import app.config.RemoteConfigStore;
import app.databinding.AdTimeBaseBinding;
import app.databinding.LoadingBaseBinding;
import app.databinding.PrivacyBaseBinding;
import app.databinding.RateStarsBaseBinding;
import app.listeners.ClickListenerAdapter;
import app.viewclick.ViewClicks;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PromptDialog extends BaseDialog {
    // 0: ad time tips, 1: loading, 2: privacy, anything else: rating.
    public final int kind;

    /**
     * Rating prompt: the rate layout, kind 3 so that performAction takes the default branch, no
     * dismiss listener, and cancellable by an outside touch.
     */
    public PromptDialog(BaseActivity activity) {
        super(R.layout.dialog_rate, activity, null, true);
        this.kind = 3;
    }

    /**
     * Each call rewires the listeners and calls show, which does nothing if the dialog is already
     * up.
     */
    public final void performAction() {
        int i = this.kind;
        androidx.databinding.ViewDataBinding binding = this.binding;
        switch (i) {
            case 0:
                AdTimeBaseBinding adTimeBaseBinding = (AdTimeBaseBinding) binding;
                View textView = adTimeBaseBinding.tvBtn;
                Intrinsics.checkNotNullExpressionValue(textView, "tvBtn");
                // The button click goes through DialogAction kind 14, wrapped in
                // ClickListenerAdapter kind 6.
                DialogAction dialogAction = new DialogAction(14, this);
                textView.setOnClickListener(new ClickListenerAdapter(6, dialogAction));
                // Every call adds the bonus to both timeouts. The bonus is 900 seconds, shown as
                // "+15mins", when App.unusedFlagD is set, and 600 seconds, shown as "+10mins",
                // otherwise.
                if (App.unusedFlagD) {
                    App.connectTimeoutSec += 900;
                    App.retryTimeoutSec += 900;
                } else {
                    App.connectTimeoutSec += 600;
                    App.retryTimeoutSec += 600;
                }
                // Whole minutes, not wrapped at an hour: 300 seconds plus 600 gives 900, shown as
                // "15mins", while 3900 would show as "65mins".
                int i4 = App.connectTimeoutSec / 60;
                String minutes = i4 < 10 ? "0" + i4 : String.valueOf(i4);
                if (App.unusedFlagD) {
                    adTimeBaseBinding.tvAddTime.setText("+15mins");
                } else {
                    adTimeBaseBinding.tvAddTime.setText("+10mins");
                }
                adTimeBaseBinding.tvFreeTime.setText("Great ! you have free time " + minutes + "mins");
                show();
                break;
            case 1:
                LoadingBaseBinding loadingBaseBinding = (LoadingBaseBinding) binding;
                // The animation starts before the cached ad check, so it plays in both branches.
                loadingBaseBinding.lavLoading.playAnimation();
                // A cached interstitial counts only while it is younger than an hour.
                boolean hasCachedAd = App.appState != null
                        && System.currentTimeMillis() - App.lastTimestamp < 3600000L;
                View view = loadingBaseBinding.getRoot();
                BaseActivity activity = this.activity;
                // Both branches post a dismissal after 5000 ms, so the loading screen closes after
                // 5 seconds whether or not an ad arrives.
                if (hasCachedAd) {
                    AdReporter.logAnalyticsEvent(activity, "Analytic_D_AD_I_Page_Has_AD");
                    view.postDelayed(new DismissRunnable(this, 0), 5000L);
                } else {
                    view.postDelayed(new DismissRunnable(this, 1), 5000L);
                    AdReporter.logAnalyticsEvent(activity, "Analytic_D_AD_I_Page_Request");
                    DialogHolder dialogHolder = new DialogHolder(this);
                    // Set before the request starts, so the shared flag shows that a load is in
                    // flight.
                    InterstitialLoader.loading = true;
                    AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                    AdRequestConfig adRequest = new AdRequestConfig(adRequestBuilder);
                    // This fixed unit id stands unless the remote config holds data_ad with a
                    // non-empty insertscreen value.
                    String strLoadInsert = "ca-app-pub-0000000000000000/0000000000";
                    if (RemoteConfigStore.getConfig() != null) {
                        RemoteConfigBean remoteConfigBean = RemoteConfigStore.getConfig();
                        Intrinsics.checkNotNull(remoteConfigBean);
                        if (remoteConfigBean.getData_ad() != null) {
                            RemoteConfigBean remoteConfigBean2 = RemoteConfigStore.getConfig();
                            Intrinsics.checkNotNull(remoteConfigBean2);
                            if (!TextUtils.isEmpty(remoteConfigBean2.getData_ad().getInsertscreen())) {
                                RemoteConfigBean remoteConfigBean3 = RemoteConfigStore.getConfig();
                                Intrinsics.checkNotNull(remoteConfigBean3);
                                strLoadInsert = remoteConfigBean3.getData_ad().getInsertscreen();
                            }
                        }
                    }
                    // The activity and the holder wrapping this dialog go to AdLoadCallback kind
                    // 1.
                    sn.c(activity, strLoadInsert, adRequest, new AdLoadCallback(1, activity, dialogHolder));
                }
                show();
                break;
            case 2:
                PrivacyBaseBinding privacyBaseBinding = (PrivacyBaseBinding) binding;
                // Lets long privacy text scroll inside its view.
                privacyBaseBinding.tvPrivacy.setMovementMethod(ScrollingMovementMethod.getInstance());
                View textView5 = privacyBaseBinding.tvContinue;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvContinue");
                // The continue click goes through DialogAction kind 15.
                DialogAction dialogAction3 = new DialogAction(15, this);
                textView5.setOnClickListener(new ClickListenerAdapter(6, dialogAction3));
                show();
                break;
            default:
                RateStarsBaseBinding rateStarsBaseBinding = (RateStarsBaseBinding) binding;
                rateStarsBaseBinding.lavStar1.playAnimation();
                rateStarsBaseBinding.lavStar2.playAnimation();
                rateStarsBaseBinding.lavStar3.playAnimation();
                rateStarsBaseBinding.lavStar4.playAnimation();
                rateStarsBaseBinding.lavStar5.playAnimation();
                LottieAnimationView lottieAnimationView = rateStarsBaseBinding.lavStar1;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lavStar1");
                // Indices 0 to 3 go to stars one to four, and index 4 goes to the fifth star,
                // which RateClickListener handles on its own.
                ViewClicks.setOnClick(lottieAnimationView, new RateClickListener(this, 0));
                LottieAnimationView lottieAnimationView2 = rateStarsBaseBinding.lavStar2;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lavStar2");
                ViewClicks.setOnClick(lottieAnimationView2, new RateClickListener(this, 1));
                LottieAnimationView lottieAnimationView3 = rateStarsBaseBinding.lavStar3;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "lavStar3");
                ViewClicks.setOnClick(lottieAnimationView3, new RateClickListener(this, 2));
                LottieAnimationView lottieAnimationView4 = rateStarsBaseBinding.lavStar4;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "lavStar4");
                ViewClicks.setOnClick(lottieAnimationView4, new RateClickListener(this, 3));
                LottieAnimationView lottieAnimationView5 = rateStarsBaseBinding.lavStar5;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView5, "lavStar5");
                ViewClicks.setOnClick(lottieAnimationView5, new RateClickListener(this, 4));
                show();
                break;
        }
    }

    /**
     * Kind 1 uses the loading layout and cannot be cancelled by touching outside. Kind 2 uses the
     * privacy layout. Every other kind, 0 included, gets the ad time
     * tips layout.
     */
    public PromptDialog(BaseActivity activity, DialogInterface.OnDismissListener onDismissListener, int i) {
        // For kind 1 the last argument is false, so only the loading dialog ignores outside
        // touches.
        super(i == 1 ? R.layout.dialog_loading : i == 2 ? R.layout.dialog_privacy : R.layout.dialog_ad_time_tips, activity, onDismissListener, i != 1);
        this.kind = i;
    }
}
