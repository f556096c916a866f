/*
 * Runs the facade's input-event handling as a coroutine. The extension passes the uri and the
 * optional event to its service, and the class wraps that call as a suspend block over a
 * CoroutineScope.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AttributionManagerFacade.handleInputEvent(uri: Uri, event: InputEvent?) {
    service.handleInputEvent(uri, event)
}

class HandleInputEventCoroutine(private val facade: AttributionManagerFacade, private val uri: Uri, private val event: InputEvent?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = facade.handleInputEvent(uri, event)
}
