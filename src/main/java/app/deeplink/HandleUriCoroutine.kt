package app.deeplink

import android.net.Uri

/**
 * Passes the URI straight to the service and suspends until it completes.
 */
suspend fun AttributionManagerFacade.handleUri(uri: Uri) {
    service.handleUri(uri)
}
