package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.w0_2;

import java.util.List;
import java.util.Map;

import u8.k4_2;

/**
 * Adapts the measurement client {@link g1_2} to {@link k4_2}.
 */
public final class AnalyticsBridge implements k4_2 {
    public final g1_2 delegate;

    /**
     * Every method forwards to this one delegate; the bridge keeps no state of its own.
     */
    public AnalyticsBridge(g1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beginAdUnitExposure(String name) {
        // Same wrapper type as endAdUnitExposure(); only the last argument differs, 0 here and 1 there, so the two
        // calls must stay distinct.
        delegate.b(new u0_2(delegate, name, 0));
    }

    @Override
    public final void clearConditionalUserProperty(String origin, String name, Bundle params) {
        delegate.b(new s0_2(delegate, origin, name, params, 0));
    }

    /**
     * This getter passes 50L to b0, one tenth of the 500L that getCurrentScreenName,
     * getCurrentScreenClass and getGmpAppId pass.
     */
    @Override
    public final String getAppInstanceId() {
        e0_2 result = new e0_2();
        // The last argument picks the w0_2 variant: 1 here, 4 in getCurrentScreenName, 3 in
        // getCurrentScreenClass and 0 in getGmpAppId. Each getter depends on its own value.
        delegate.b(new w0_2(delegate, result, 1));
        return result.b0(50L);
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return delegate.c(name);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return delegate.f(origin, name);
    }

    @Override
    public final String getCurrentScreenName() {
        e0_2 result = new e0_2();
        delegate.b(new w0_2(delegate, result, 4));
        return result.b0(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        e0_2 result = new e0_2();
        delegate.b(new w0_2(delegate, result, 3));
        return result.b0(500L);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return delegate.g(origin, name, includeInternal);
    }

    @Override
    public final long generateEventId() {
        return delegate.d();
    }

    @Override
    public final void endAdUnitExposure(String name) {
        delegate.b(new u0_2(delegate, name, 1));
    }

    @Override
    public final String getGmpAppId() {
        e0_2 result = new e0_2();
        delegate.b(new w0_2(delegate, result, 0));
        return result.b0(500L);
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        delegate.b(new r0(delegate, params, 0));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Unlike clearConditionalUserProperty(), this uses a1_2 and always passes true.
        delegate.b(new a1_2(delegate, origin, name, params, true));
    }
}
