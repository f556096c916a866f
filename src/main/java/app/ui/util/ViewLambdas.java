/*
 * A single Function1 class whose behaviour is picked by the integer kind fixed at construction;
 * invoke switches on it, and the static constants are shared instances of fixed kinds. Kinds cover
 * view-tree lookups, Database and Statement calls, null checks that return Unit, context-element
 * narrowing, remote-config settings, an IP lookup for the current server and splitting key/value
 * entries. invoke hands kinds 5 and 23 to evaluate and kinds 7 and 15 to findParentView; any kind
 * it does not list, 29 included, falls to the key/value branch.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesVM;

import com.google.android.gms.internal.ads.he1;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.HomeActivity;

import app.ads2.AdReporter;

import checks.Intrinsics;

import components.Component;

import kotlin.Unit;

import coroutines.ContextElement;

import drawing.DrawScope;

import entries.KeyValue;

import functions.Function1;

import lambdas.ArityLambda;

import layout.LayoutCoordinator;

import nodes.DrawNode;

import remoteconfig.SettingsBuilder;

import savedstate.SavedStateRegistryOwner;

import sqlite.Database;
import sqlite.Statement;

import tasks.Handler;
import tasks.Subscriber;

import viewmodel.CreationExtras;

public final class ViewLambdas extends ArityLambda implements Function1 {
    public static final ViewLambdas VIEW_MODEL_INITIALIZER = new ViewLambdas(6);
    public static final ViewLambdas SIMPLE_CLASS_NAME = new ViewLambdas(17);
    public static final ViewLambdas REMOTE_CONFIG_SETTINGS = new ViewLambdas(18);
    public static final ViewLambdas BACK_CALLBACK_NOOP_19 = new ViewLambdas(19);
    public static final ViewLambdas CERTIFICATE_REPORTER = new ViewLambdas(20);
    public static final ViewLambdas BACK_CALLBACK_NOOP_21 = new ViewLambdas(21);
    public static final ViewLambdas BACK_CALLBACK_NOOP_22 = new ViewLambdas(22);
    public static final ViewLambdas TRIM_LINE = new ViewLambdas(24);
    public static final ViewLambdas SUBSCRIBER_CAST = new ViewLambdas(25);
    public static final ViewLambdas HANDLER_CAST = new ViewLambdas(26);
    public static final ViewLambdas IDENTITY = new ViewLambdas(27);
    public static final ViewLambdas PAIR_VALUES = new ViewLambdas(29);
    /**
     * These aliases are the same objects as kinds 19, 21 and 20, not new instances.
     */
    public static final ViewLambdas SPLASH_TASK = BACK_CALLBACK_NOOP_19;
    public static final ViewLambdas START_UP_TASK = BACK_CALLBACK_NOOP_21;
    public static final ViewLambdas CHECK_IP_CLICK = CERTIFICATE_REPORTER;
    /**
     * Chooses the branch in invoke, evaluate and findParentView.
     */
    public final int kind;

    public ViewLambdas(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 5 returns he1.b of the argument after a null check; any other kind, such as 23, answers
     * whether the argument is null, so null gives TRUE.
     */
    public final Boolean evaluate(Object obj) {
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                return he1.b(obj);
            default:
                boolean isNull = false;
                if (obj == null) {
                    isNull = true;
                }
                return Boolean.valueOf(isNull);
        }
    }

    /**
     * Both branches return the parent only when it is itself a View, so a detached view, or one
     * whose parent is no View, gives null; they differ only in the name given to the null check.
     */
    public final View findParentView(View view) {
        View parentView = null;
        switch (kind) {
            case 7:
                Intrinsics.checkNotNullParameter(view, "currentView");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                return parentView;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof View) {
                    parentView = (View) viewParent;
                }
                return parentView;
        }
    }

    /**
     * Only null-checks the callback, so kinds 19, 21 and 22 act as empty back-press bodies.
     */
    public final void registerBackHandler(OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds run only for their effect return Unit.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // String.valueOf just returns the toString text, or "null" if toString returned
                // null.
                return String.valueOf(obj.toString());
            case 1:
                // Kinds 1 to 4 only run the null check.
                Intrinsics.checkNotNullParameter((DrawNode) obj, "it");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$null");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((LayoutCoordinator) obj, "coordinator");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((LayoutCoordinator) obj, "coordinator");
                return unit;
            case 5:
                return evaluate(obj);
            case 6:
                // The extras are ignored, and a new SavedStateHandlesVM is built on every call.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new SavedStateHandlesVM();
            case 7:
                return findParentView((View) obj);
            case 8:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "viewParent");
                // Reads the owner stored as a view tag; a missing or differently typed tag gives
                // null rather than an exception.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            case 9:
                Intrinsics.checkNotNullParameter((Database) obj, "obj");
                // Kinds 9 to 14 forward to a single Database or Statement call and return its
                // result, except kind 12, which returns null.
                return ((Database) obj).getAttachedDbs();
            case 10:
                Intrinsics.checkNotNullParameter((Database) obj, "db");
                return ((Database) obj).isDatabaseIntegrityOk();
            case 11:
                Intrinsics.checkNotNullParameter((Database) obj, "obj");
                return ((Database) obj).getPath();
            case 12:
                Intrinsics.checkNotNullParameter((Database) obj, "it");
                return null;
            case 13:
                Intrinsics.checkNotNullParameter((Statement) obj, "obj");
                return ((Statement) obj).executeInsert();
            case 14:
                Intrinsics.checkNotNullParameter((Statement) obj, "obj");
                return ((Statement) obj).executeUpdateDelete();
            case 15:
                return findParentView((View) obj);
            case 16:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                // Same tag lookup as kind 8, for the saved-state registry owner.
                Object tag2 = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag2 instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag2 : null;
            case 17:
                Intrinsics.checkNotNullParameter((Component) obj, "it");
                // Uses the runtime class, so a nested class Outer.Inner gives "Inner".
                return obj.getClass().getSimpleName();
            case 18:
                SettingsBuilder settings = (SettingsBuilder) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
                // Writes 60 into minimumFetchIntervalInSeconds on the builder passed in.
                settings.minimumFetchIntervalInSeconds = 60L;
                return unit;
            case 19:
                registerBackHandler((OnBackPressedCallback) obj);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The view is ignored; the IP comes from HomeActivity's static current server each
                // time this runs.
                AdReporter.fetchIpInfo(HomeActivity.currentServer.getIp());
                return unit;
            case 21:
                registerBackHandler((OnBackPressedCallback) obj);
                return unit;
            case 22:
                registerBackHandler((OnBackPressedCallback) obj);
                return unit;
            case 23:
                return evaluate(obj);
            case 24:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Returns the line unchanged.
                return str;
            case 25:
                ContextElement element = (ContextElement) obj;
                // Kinds 25 and 26 narrow a context element to Subscriber or Handler, giving null
                // for any other type.
                return element instanceof Subscriber ? (Subscriber) element : null;
            case 26:
                ContextElement contextElement = (ContextElement) obj;
                return contextElement instanceof Handler ? (Handler) contextElement : null;
            case 27:
                Object key = obj;
                // Returns the argument itself; a cast to Object cannot fail, and null stays null.
                return Object.class.cast(key);
            case 28:
                Throwable error = (Throwable) obj;
                // The throwable is ignored.
                return null;
            default:
                // Packs key then value into a two-element array for Intrinsics.listOf.
                Object[] values = new Object[2];
                KeyValue entry = (KeyValue) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                values[0] = entry.key;
                values[1] = entry.value;
                return Intrinsics.listOf(values);
        }
    }
}
