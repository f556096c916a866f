/*
 * Calls the facade service's resolveUri and wraps the call as a suspend block over a
 * CoroutineScope, returning whatever it yields.
 */
package app.deeplink

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AttributionManagerFacade.resolveUri() = service.resolveUri()

class ResolveUriCoroutine(private val facade: AttributionManagerFacade, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = facade.resolveUri()
}
