/*
 * Keeps one loaded ad and its request flags in static fields, and also holds helpers for binary
 * search, proxy creation and HEVC codec strings that do not touch the ad state. loadAd picks an ad
 * unit id from remote config and starts a load unless a load is already flagged or a held ad is
 * still fresh. showAd logs a show attempt, then either calls loadAd when no fresh ad is held or
 * attaches a dismiss callback and shows the held ad. isAdReady is the freshness test both methods
 * use, so loadAd must be allowed to set interstitialAd and lastLoadTime elsewhere for showing to
 * ever succeed.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.measurement.i3_2;
import com.mitania.yolovpn.activities.SplashActivity;
import com.mitania.yolovpn.bean.RemoteConfigBean;

import g.l0_2;

import app.ui.ActivityAction;

import app.ads.AdDismissListener;
import app.ads.AdShowCallback;
import app.ads.OpenAdLoadCallback;

import app.ads2.AdReporter;

import app.config.RemoteConfigHolder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Locale;

import k.g_2;

import m7.p_2;

import p7.h0_2;

import q7.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad state is static and shared by all callers. loadRequested and showRequested are set to true
 * here; showRequested is reset here only when showing fails.
 */
public abstract class AdManager {
    public static se interstitialAd;
    public static boolean loadRequested;
    public static boolean showRequested;
    public static long lastLoadTime;
    public static final l0_2 INSTANCE_TWO = new l0_2(2);
    public static final l0_2 INSTANCE_THREE = new l0_2(3);
    public static final ft0 INSTANCE_SIXTEEN = new ft0(16);
    public static final byte[] START_CODE = {0, 0, 0, 1};
    public static final String[] PROFILE_SPACE_PREFIXES = {"", "A", "B", "C"};
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final e_2 CONDITION_FALSE = new e_2("CONDITION_FALSE", 4);

    public static boolean isAdReady() {
		// An ad counts as ready only while it is held and was loaded less than 3600000 ms (one
		// hour) ago; for example, an ad loaded 59 minutes ago is ready and one loaded 61 minutes
		// ago is not, even though the field is still non-null.
		if (interstitialAd != null && System.currentTimeMillis() - lastLoadTime < 3600000L) {
			return true;
		}
		return false;
	}

    public static void loadAd(Activity context, ActivityAction actionPerformed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // While a load is flagged, later calls return at once, so at most one request is started
        // until something clears the flag.
        if (loadRequested) {
            return;
        }
        if (isAdReady()) {
            return;
        }
        AdReporter.logAnalyticsEvent(context, "Analytic_D_AD_O_Request");
        loadRequested = true;
        String adId;
        // The config, its data_ad and a non-empty openscreen value must all be present to use the
        // remote id; if any of them is missing, the fixed default id is used instead.
        if (RemoteConfigHolder.getConfig() != null) {
            RemoteConfigBean configDataBean = RemoteConfigHolder.getConfig();
            Intrinsics.checkNotNull(configDataBean);
            if (configDataBean.getData_ad() != null) {
                RemoteConfigBean configDataBean2 = RemoteConfigHolder.getConfig();
                Intrinsics.checkNotNull(configDataBean2);
                if (!TextUtils.isEmpty(configDataBean2.getData_ad().getOpenscreen())) {
                    RemoteConfigBean configDataBean3 = RemoteConfigHolder.getConfig();
                    Intrinsics.checkNotNull(configDataBean3);
                    adId = configDataBean3.getData_ad().getOpenscreen();
                } else {
                    adId = "YOUR_OPEN_AD_UNIT_ID";
                }
            } else {
                adId = "YOUR_OPEN_AD_UNIT_ID";
            }
        } else {
            adId = "YOUR_OPEN_AD_UNIT_ID";
        }
        RequestBuilder requestBuilder = new RequestBuilder();
        BannerRequest adRequest = new BannerRequest(requestBuilder);
        OpenAdLoadCallback openAdLoadCallback = new OpenAdLoadCallback(context, actionPerformed);
        i3_2.k(adId, "adUnitId cannot be null.");
        i3_2.e("#008 Must be called on the main UI thread.");
        qi.a(context);
        // When both boolean gates read true, the load is posted to an executor and the method
        // returns; otherwise it falls through to the call on the last line.
        if (((Boolean) rj.b.i()).booleanValue()) {
            li featureFlag = qi.ka;
            if (((Boolean) p_2.d.c.a(featureFlag)).booleanValue()) {
                q7.b_2.a.execute(new g_2(context, adId, adRequest, openAdLoadCallback, 4, 0));
                return;
            }
        }
        new bf(context, adId, adRequest, 3, openAdLoadCallback).a();
    }

    public static void showAd(SplashActivity activity, AdDismissListener onShowAdCompleteListener, ActivityAction actionPerformed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
        // This event is logged before any check, so it is counted even when the call returns early
        // or only starts a load.
        AdReporter.logAnalyticsEvent(activity, "Analytic_D_AD_O_Show");
        if (showRequested) {
            return;
        }
        // With no fresh ad, this only asks for a load; loadAd may itself do nothing if a load is
        // already flagged, and the ad is not shown in this call.
        if (!isAdReady()) {
            loadAd(activity, actionPerformed);
            return;
        }
        se ad = interstitialAd;
        if (ad != null) {
            AdShowCallback adShowCallback = new AdShowCallback(activity, onShowAdCompleteListener, 1);
            // The callback is set on the ad before the flag and the show call, so it is already in
            // place when the show begins.
            ad.b.A = adShowCallback;
        }
        showRequested = true;
        if (ad != null) {
            try {
                // lets the checked RemoteException be caught below
                if (false) {
                    throw (RemoteException) null;
                }
                ad.a.a3(new ObjectWrapper(activity), ad.b);
            } catch (RemoteException e) {
                // A RemoteException is logged, and the show request is dropped so a later showAd can
                // try again; the method still logs the show API event.
                h0_2.i("#007 Could not call remote method.", e);
                showRequested = false;
            }
        }
        // Logged after the show attempt whether it succeeded or failed, but not on the early
        // returns above.
        AdReporter.logAnalyticsEvent(activity, "Analytic_D_AD_O_Show_API");
    }

    /**
     * A null handler yields null rather than a proxy; otherwise the proxy implements only cls and
     * is defined in AdManager's class loader, which suits a handler such as
     * DelegatingInvocationHandler.
     */
    public static Object newProxy(Class<?> cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(AdManager.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Searches the first i entries of an ascending array for j and returns its index, or the
     * bitwise complement of the insertion point when absent. For {10, 20, 30}, i = 3, j = 25: mid
     * 1 holds 20, so low becomes 2; mid 2 holds 30, so high becomes 1; the result is ~2 = -3.
     */
    public static int binarySearchLongs(long[] jArr, int i, long j) {
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Same search as binarySearchLongs for ints, with the count first, the key second and the
     * array last; a negative result r means the key is absent and ~r is where it would go.
     */
    public static int binarySearchInts(int i, int i2, int[] sorted) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) >>> 1;
			int i6 = sorted[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * profileSpace must be 0 to 3 to index the prefixes, and constraintBytes needs at least six
     * entries. Example: space 0, low tier, profile 1, flags 0x60, level 93 and bytes {0x90, 0, 0,
     * 0, 0, 0} give "hvc1.1.60.L93.90".
     */
    public static String buildHevcCodecString(int profileSpace, boolean highTier, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        Object[] formatArgs = new Object[5];
        formatArgs[0] = PROFILE_SPACE_PREFIXES[profileSpace];
        formatArgs[1] = profileIdc;
        formatArgs[2] = compatibilityFlags;
        formatArgs[3] = highTier ? 'H' : 'L';
        formatArgs[4] = levelIdc;
        StringBuilder builder = new StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d", formatArgs));
        // trailing zero constraint bytes are left out
        int length = 6;
        while (length > 0 && constraintBytes[length - 1] == 0) {
            length--;
        }
        for (int index = 0; index < length; index++) {
            builder.append(String.format(".%02X", Integer.valueOf(constraintBytes[index])));
        }
        return builder.toString();
    }
}
