/*
 * Fetches an id from the id source and, if one is present, sends it to the entitlement writer as a
 * single update.
 */
package com.welravel.domain.startup.usecase

import javax.inject.Inject
import app.entitlement.EntitlementWriter
import app.entitlement.GenreCacheSource

class RecordAppHasLaunchedUseCase @Inject constructor(
        private val personalizationRepository: EntitlementWriter,
        private val loggedInUserRepository: GenreCacheSource
) {
    suspend fun awaitResult() {
        // A null id returns at once, with no update.
        val loggedInUserId = loggedInUserRepository.clear() ?: return
        personalizationRepository.updateEntitlement(loggedInUserId)
    }
}
