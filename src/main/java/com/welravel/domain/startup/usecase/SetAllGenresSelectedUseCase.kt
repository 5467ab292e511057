/*
 * Saves every onboarding genre as selected for the id returned by the id source. It returns early
 * with no save in two cases: the settings store reports disabled, or the id is null or blank.
 * Entitlements are deduplicated, mapped to genres and deduplicated again. The resulting set is
 * passed to the save repository in one call.
 */
package com.welravel.domain.startup.usecase

import android.support.v4.media.a_2
import javax.inject.Inject
import app.startup.AppDetailsPresentationMapper
import app.entitlement.GenreCacheSource
import app.entitlement.GenreRepository
import app.entitlement.GenreRepository2
import app.entitlement.SettingsStore

class SetAllGenresSelectedUseCase @Inject constructor(
        private val startupPersonalizationOnboardingRepository: SettingsStore,
        private val getOnboardingGenresRepository: GenreRepository,
        private val saveGenresSelectionRepository: GenreRepository2,
        private val loggedInUserRepository: GenreCacheSource,
        private val toDataGenresMapper: AppDetailsPresentationMapper
) : a_2<Unit>() {

    override suspend fun I() {
        // Nothing is saved while isEnabled reports false.
        if (!startupPersonalizationOnboardingRepository.isEnabled()) return

        // Blank ids, such as one made only of spaces, are treated like null and stop the call.
        val loggedInUserId = loggedInUserRepository.clear()?.takeIf { it.isNotBlank() } ?: return
        val allGenresKeys = getOnboardingGenresRepository.getEntitlements()
                .toSet()
                .map { toDataGenresMapper.transform(it) as GenreRepository2.Genre }
                .toSet()
        saveGenresSelectionRepository.saveGenres(loggedInUserId, allGenresKeys)
    }
}
