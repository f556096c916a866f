/*
 * Base activity that registers itself with the default Bus when created, by scanning its class
 * hierarchy for public one-argument @OnEvent methods, and removes those registrations when
 * destroyed. Subclasses call inflateLayout to set the content view, store the data binding, style
 * the status bar and lock portrait orientation. getBinding returns that binding, and onResume
 * needs it to post a deferred task. loadBannerAd builds a banner sized to the window and keeps it
 * in adView, and the activity's pause, resume and destroy are passed on to it. Creation also sets
 * App.lastServerIp from the locale or cached IP info and may start a background lookup.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import adrequest.BaseRequestBuilder;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.RequestBuilder;

import app.background.BackgroundTask;
import app.dialog.AdTipsDialog;
import app.dialog.PromptDialog;

import broadcast.LocalBroadcaster;

import bus.Bus;
import bus.BusException;
import bus.FindState;
import bus.HandlerMethod;
import bus.OnEvent;
import bus.Registration;
import bus.SubscriberScanner;

import callbacks.ActivityCallback;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.IPInfoBean;

import compat.CompatActivity;

import config.RemoteConfigStore;

import format.MessageFormatter;

import insets.StatusBarController26;
import insets.StatusBarController30;
import insets.StatusBarControllerLegacy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import listeners.PaidEventHandler;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import threads.WorkerThread;

import util.MapLookup;

import viewhelper.DecorViewHelper;

public abstract class BaseActivity extends CompatActivity {
    public static final int NONE = 0;
    /**
     * Set only by inflateLayout and read through getBinding, which throws while it is still null.
     */
    public androidx.databinding.ViewDataBinding binding;
    public PromptDialog leftPanel;
    public AdTipsDialog rightPanel;
    public PromptDialog bottomPanel;
    /**
     * Banner created by loadBannerAd; onPause, onResume and onDestroy pass their event on to it
     * when it is non-null.
     */
    public BannerView adView;
    public final ArrayList items=new ArrayList();

    @Override
    public final void onBackPressed(){
        // On API 29 exactly, back finishes through finishAfterTransition so an exit transition can
        // run; every other level defers to the superclass.
        if (Build.VERSION.SDK_INT==Build.VERSION_CODES.Q){
            finishAfterTransition();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bus bus = Bus.getDefault();
        boolean androidSdkAvailable;
        try {
            // Reflection on android.os.Looper tests whether the Android runtime is present: a
            // non-null main looper means it is, and any reflection failure counts as absent.
            androidSdkAvailable = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            androidSdkAvailable = false;
        }
        if (androidSdkAvailable) {
            boolean componentsAvailable = false;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
                componentsAvailable = true;
            } catch (ClassNotFoundException e) {}
            // On Android, the bus library's Android components class must be loadable, or creation
            // fails with a RuntimeException.
            if (!componentsAvailable) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }

        // Look up the annotated handler methods of this class, scanning by reflection on a cache miss.
        Class subscriberClass = getClass();
        ConcurrentHashMap methodCache = SubscriberScanner.METHOD_CACHE;
        // Handler lists are cached per concrete class, so the reflective scan below normally runs
        // only the first time each activity class is created.
        List subscriberMethods = (List) methodCache.get(subscriberClass);
        if (subscriberMethods == null) {
            FindState[] pool = SubscriberScanner.FIND_STATE_POOL;
            FindState findState;
            // A FindState is borrowed from the four-slot shared pool and its slot is emptied; when
            // all four slots are null a new one is made.
            obtain: {
                synchronized (pool) {
                    for (int i = 0; i < 4; i++) {
                        FindState[] states = SubscriberScanner.FIND_STATE_POOL;
                        findState = states[i];
                        if (findState != null) {
                            states[i] = null;
                            break obtain;
                        }
                    }
                }
                findState = new FindState(2);
            }
            findState.clazz = subscriberClass;
            findState.subscriberClass = subscriberClass;
            findState.skipSuperClasses = false;
            findState.subscriberInfo = null;
            // Walks upward from the concrete class, one class per pass, collecting the handler
            // methods declared in each.
            while ((Class) findState.clazz != null) {
                MessageFormatter.discard(findState.subscriberInfo);
                findState.subscriberInfo = null;
                Method[] declaredMethods;
                try {
                    declaredMethods = ((Class) findState.clazz).getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        declaredMethods = ((Class) findState.clazz).getMethods();
                    } catch (LinkageError error) {
                        String message = "Could not inspect methods of "
                                .concat(((Class) findState.clazz).getName())
                                + ". Please make this class visible to EventBus annotation processor to avoid reflection.";
                        throw new BusException(message, error);
                    }
                    findState.skipSuperClasses = true;
                }
                int length = declaredMethods.length;
                int index = 0;
                boolean addMethod = true;
                while (index < length) {
                    Method method = declaredMethods[index];
                    int modifiers = method.getModifiers();
                    // public, and neither abstract, static, bridge nor synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only methods with exactly one parameter qualify, and that parameter's
                        // type is the event type the handler receives.
                        if (parameterTypes.length == 1) {
                            OnEvent annotation = method.getAnnotation(OnEvent.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                // The first handler for an event type is stored as a Method. When
                                // a second one appears, the earlier one is checked by signature
                                // and the entry is replaced with the FindState itself, so later
                                // duplicates skip that step. The new method is then added only if
                                // checkAddWithMethodSignature allows it.
                                Object existing = ((Map) findState.anyMethodByEventType).put(eventType, method);
                                if (existing != null) {
                                    if (existing instanceof Method) {
                                        if (!findState.checkAddWithMethodSignature((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        ((Map) findState.anyMethodByEventType).put(eventType, findState);
                                    }
                                    addMethod = findState.checkAddWithMethodSignature(method, eventType);
                                }
                                if (addMethod) {
                                    // Thread mode, priority and the sticky flag come from the
                                    // annotation and travel with the HandlerMethod into the bus.
                                    ThreadMode mode = annotation.threadMode();
                                    ((List) findState.subscriberMethods)
                                            .add(new HandlerMethod(method, eventType, mode, annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                    index++;
                    // Resets the flag so that a rejected duplicate does not block the next method.
                    addMethod = true;
                }
                if (!findState.skipSuperClasses) {
                    Class superclass = ((Class) findState.clazz).getSuperclass();
                    findState.clazz = superclass;
                    String name = superclass.getName();
                    // The walk stops at platform and library classes: once the superclass is in a
                    // java., javax., android. or androidx. package, clazz becomes null and the
                    // loop ends.
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                            || name.startsWith("androidx.")) {
                        findState.clazz = null;
                    }
                } else {
                    findState.clazz = null;
                }
            }
            // The result is copied out before the FindState is cleared, because the cleared state
            // goes back into the pool for reuse.
            ArrayList methods = new ArrayList<>((List) findState.subscriberMethods);
            subscriberMethods = methods;
            ((List) findState.subscriberMethods).clear();
            ((Map) findState.anyMethodByEventType).clear();
            ((Map) findState.subscriberClassByMethodKey).clear();
            ((StringBuilder) findState.methodKeyBuilder).setLength(0);
            findState.subscriberClass = null;
            findState.clazz = null;
            findState.skipSuperClasses = false;
            findState.subscriberInfo = null;
            // Return the scan state to the first free pool slot.
            synchronized (SubscriberScanner.FIND_STATE_POOL) {
                for (int i = 0; i < 4; i++) {
                    FindState[] states = SubscriberScanner.FIND_STATE_POOL;
                    if (states[i] == null) {
                        states[i] = findState;
                        break;
                    }
                }
            }
            // A class with no handlers fails creation. The check runs after the pool release, so
            // the FindState is still returned, and only non-empty lists reach the cache.
            if (methods.isEmpty()) {
                throw new BusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(subscriberClass, subscriberMethods);
        }
        // Each handler becomes a subscription of this activity while the bus lock is held, which
        // is the same lock onDestroy takes when removing them.
        synchronized (bus) {
            for (HandlerMethod handlerMethod : (List<HandlerMethod>) subscriberMethods) {
                bus.subscribe(this, handlerMethod);
            }
        }

        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if (country == null) {
            country = "";
        }
        // App.lastServerIp first gets the default locale's country code, e.g. "US" for en_US or ""
        // when the locale has none. A non-empty country in the cached "localip" IP info then
        // replaces it.
        App.lastServerIp = country;
        if (App.ipInfoCache.containsKey("localip")) {
            if (!TextUtils.isEmpty(((IPInfoBean) MapLookup.getValue("localip", App.ipInfoCache)).getCountry())) {
                String country2 = ((IPInfoBean) MapLookup.getValue("localip", App.ipInfoCache)).getCountry();
                if (country2 == null) {
                    country2 = "";
                }
                App.lastServerIp = country2;
            }
        }
        if (App.clientId == null || App.clientId.length() == 0) {
            // The background lookup starts only while App.clientId is null or empty.
            new WorkerThread(new BackgroundTask(8, this)).start();
        }
        // With a null owner, the callback goes straight onto the dispatcher, enabled, and is not
        // tied to any lifecycle event.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ActivityCallback(8, this));
    }

    /**
     * Runs on the main thread as the annotation requests; subclasses override it to handle
     * EventMessageBean events.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    public void onEventMessageReceive(EventMessageBean eventMessageBean) {
        // The base implementation ignores the event.
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only key code 25 (KEYCODE_VOLUME_DOWN) is intercepted: it is sent as a local broadcast
        // carrying the code as an extra and reported as handled. Every other key takes the default
        // path.
        if (keyCode != 25) {
            return super.onKeyDown(keyCode, event);
        }
        Intent intent = new Intent("key_event_action");
        intent.putExtra("key_event_extra", keyCode);
        LocalBroadcaster.getInstance(this).send(intent);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is destroyed first, and then every registration made in onCreate is removed.
        BannerView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        Bus bus = Bus.getDefault();
        synchronized (bus) {
            List eventTypes = (List) bus.typesBySubscriber.get(this);
            if (eventTypes != null) {
                for (Class eventType : (List<Class>) eventTypes) {
                    List registrations = (List) bus.registrationsByType.get(eventType);
                    if (registrations != null) {
                        int size = registrations.size();
                        for (int i = 0; i < size; i++) {
                            Registration registration = (Registration) registrations.get(i);
                            // Matches by identity. Each removal steps i and size back by one, so
                            // the element that shifts into slot i is still checked; for example,
                            // adjacent entries for this activity at 0 and 1 are both removed.
                            if (registration.subscriber == this) {
                                registration.active = false;
                                registrations.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                // Dropping the subscriber's type list completes the unregistration, so the bus no
                // longer keys anything by this activity.
                bus.typesBySubscriber.remove(this);
            } else {
                bus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BannerView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
        androidx.databinding.ViewDataBinding binding = getBinding();

        DeferredTask deferredTask = new DeferredTask(0, this);
        // Throws if inflateLayout was never called. Posting to the view runs the task later on
        // the main thread.
        binding.getRoot().post(deferredTask);
    }

    public final androidx.databinding.ViewDataBinding getBinding() {
        androidx.databinding.ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // binding stays null until inflateLayout assigns it.
        throw new IllegalStateException("binding has not been initialized");
    }

    /**
     * Must be called after super.onCreate and before onResume, because onResume reads the binding
     * stored here. setLightStatusBar gets !isDark, so a light page (isDark false) asks for the
     * light status bar style.
     */
    public final void inflateLayout(int resource, boolean isDark) {
        setContentView(resource);
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        androidx.databinding.ViewDataBinding bind;
        // A single root view is bound directly. A layout that leaves several children under
        // content has them bound together as an array.
        if (childCount == 1) {
            View childAt = content.getChildAt(childCount - 1);
            bind = androidx.databinding.DataBindingUtil.sMapper.getDataBinder(childAt, resource);
        } else {
            View[] views = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                views[i] = content.getChildAt(i);
            }
            bind = androidx.databinding.DataBindingUtil.sMapper.getDataBinder(views, resource);
        }
        this.binding = bind;

        Window window = getWindow();
        DecorViewHelper decorViewHelper = new DecorViewHelper(getWindow().getDecorView());
        // The controller is chosen by API level: 30 and up, 26 to 29, or below 26.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new StatusBarController30(window, decorViewHelper) : sdk >= 26 ? new StatusBarController26(window, decorViewHelper) : new StatusBarControllerLegacy(window, decorViewHelper)).setLightStatusBar(!isDark);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Every activity that inflates through this method is also locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public final void loadBannerAd(FrameLayout frameLayout) {

        String banner;
        // The ad unit comes from the remote config's banner field; a missing config, a missing ad
        // section or an empty value falls back to the literal id.
        if (RemoteConfigStore.get() == null || RemoteConfigStore.get().getData_ad() == null || TextUtils.isEmpty(RemoteConfigStore.get().getData_ad().getBanner())) {
            banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        } else {
            banner = RemoteConfigStore.get().getData_ad().getBanner();
        }

        BannerView adView = new BannerView(this);
        adView.setAdUnitId(banner);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int currentWidth;
        // On API 30 and up the width is the current window's bounds, which follows multi-window
        // size; earlier levels use the display's width in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             currentWidth = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        } else {
            currentWidth = displayMetrics.widthPixels;
        }

        float density = displayMetrics.density;

        // Width in dp, truncated; e.g. 1080 px at density 2.75 gives 392.
        int adWidth = (int) (currentWidth / density);
        BannerSize adSize;

        Context context = this.getApplicationContext() != null ? this.getApplicationContext() : this;

        Resources resources = context.getResources();

        int height;
        DisplayMetrics displayMetrics2;
        // Screen height in dp from the application context, or -1 when resources, metrics or
        // configuration are missing, which leads to BannerSize.INVALID.
        if (resources != null && (displayMetrics2 = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            height = Math.round(displayMetrics2.heightPixels / displayMetrics2.density);
        } else {
            height = -1;
        }

        if (height == -1) {
            adSize = BannerSize.INVALID;
        } else {
            // Height cap is 15% of the screen height and at most 90 dp; e.g. 851 dp gives min(90,
            // 128) = 90.
            int maxHeight = Math.min(90, Math.round(height * 0.15F));

            int adHeight;
            // Height follows the banner proportions for each width band (728x90, 468x60, 320x50),
            // with a fixed 81 or 68 between bands. E.g. 392 dp falls in the last band: round(392 /
            // 320 * 50) = 61.
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // Height is clamped to the cap and then raised to at least 50; e.g. 61 stays 61, while
            // a 300 dp width gives 47 and becomes 50.
            adSize =  new BannerSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        // Marked adaptive even when the size is INVALID.
        adSize.adaptive = true;
        adView.setAdSize(adSize);

        // An earlier banner of this activity is destroyed before it is replaced.
        if (this.adView != null) this.adView.destroy();
        this.adView = adView;

        // The container ends up holding only the new banner and is made visible.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        frameLayout.setVisibility(View.VISIBLE);

        adView.setAdListener(new NoOpCallback());

        adView.setOnPaidEventListener(new PaidEventHandler(27));

        BaseRequestBuilder builder = new RequestBuilder();
        Bundle bundle = new Bundle();
        // The extras bundle asks for a collapsible banner anchored at the bottom.
        bundle.putString("collapsible", "bottom");
        RequestBuilder extrasBuilder = (RequestBuilder) builder.addExtras(bundle);
        adView.load(new BannerRequest(extrasBuilder));
    }

}
