package app.deeplink;

import android.net.Uri;
import android.view.InputEvent;

import bridges.FutureBridge;

import coroutines.Scopes;

import dispatch.ThreadPools;

import measurement.WebTriggerRequest;

import runtime.Intrinsics;

/**
 * Wraps a measurement service, exposing coroutine work as futures.
 */
public final class AttributionManagerFacade {
    public final measurement.MeasurementService service;

    public AttributionManagerFacade(measurement.MeasurementService service) {
        this.service = service;
    }

    public futures.ResultFuture deleteRegistrations(measurement.RegistrationDeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public futures.ResultFuture getStatus() {
        // Runs on the default thread pool; the future is returned before the work finishes.
        return FutureBridge.asFuture(Scopes.launchAsync(Scopes.scopeOf(ThreadPools.DEFAULT), new ResolveUriCoroutine(this, null)));
    }

    public futures.ResultFuture registerSource(Uri uri, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        // Only the uri is null-checked; inputEvent is passed on as given.
        return FutureBridge.asFuture(Scopes.launchAsync(Scopes.scopeOf(ThreadPools.DEFAULT), new HandleInputEventCoroutine(this, uri, inputEvent, null)));
    }

    public futures.ResultFuture registerTrigger(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        // Work starts at once on the default pool; results arrive through the returned future.
        return FutureBridge.asFuture(Scopes.launchAsync(Scopes.scopeOf(ThreadPools.DEFAULT), new HandleUriCoroutine(this, uri, null)));
    }

    public futures.ResultFuture registerWebSource(measurement.WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public futures.ResultFuture registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
