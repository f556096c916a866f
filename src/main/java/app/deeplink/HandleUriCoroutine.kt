/*
 * Passes a Uri to the facade's service. The class wraps that call as a suspend block over a
 * CoroutineScope, and invoke returns its result.
 */
package app.deeplink

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AttributionManagerFacade.handleUri(uri: Uri) {
    service.handleUri(uri)
}

class HandleUriCoroutine(private val facade: AttributionManagerFacade, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = facade.handleUri(uri)
}
