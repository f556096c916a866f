package app.deeplink

import android.net.Uri
import android.view.InputEvent

/**
 * Passes both arguments straight to the service and suspends until it completes.
 */
suspend fun AttributionManagerFacade.handleInputEvent(uri: Uri, event: InputEvent) {
    service.handleInputEvent(uri, event)
}
