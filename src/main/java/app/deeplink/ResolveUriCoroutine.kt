package app.deeplink

/**
 * Suspends until the service answers and returns its result unchanged.
 */
suspend fun AttributionManagerFacade.resolveUri() = service.resolveUri()
