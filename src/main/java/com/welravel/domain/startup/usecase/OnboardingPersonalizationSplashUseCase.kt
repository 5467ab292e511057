/*
 * Removes nothing and writes nothing when the id source returns null.
 */
package com.welravel.domain.startup.usecase

import javax.inject.Inject
import app.entitlement.EntitlementWriter
import app.entitlement.GenreCacheSource

class OnboardingPersonalizationSplashUseCase @Inject constructor(
        private val onboardingPersonalizationRepository: EntitlementWriter,
        private val loggedInUserRepository: GenreCacheSource
) {
    suspend fun awaitResult() {
        // A null result ends the call here, so none of the three entitlement writes happen.
        val loggedInUserId = loggedInUserRepository.clear() ?: return

        // For the same id, the calls run in this fixed order: clear, then add, then remove.
        onboardingPersonalizationRepository.clearEntitlement(loggedInUserId)
        onboardingPersonalizationRepository.addEntitlement(loggedInUserId)
        onboardingPersonalizationRepository.removeEntitlement(loggedInUserId)
    }
}
