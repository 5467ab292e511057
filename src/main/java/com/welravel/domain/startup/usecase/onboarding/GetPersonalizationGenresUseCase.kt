package com.welravel.domain.startup.usecase.onboarding

import android.support.v4.media.a_2
import app.entitlement.Genre
import app.entitlement.GenreCacheSource
import app.entitlement.GenreRepository
import app.entitlement.GenreRepository2
import javax.inject.Inject

/**
 * Provide genres from config which will be displayed in the
 * personalization funnel flow.
 *
 * It will not filter on entitlement if the user is anonymous and if the user is
 * logged in then it filters based on entitlement
 *
 * Start of the flow:
 *  - [GetPersonalizationGenresUseCase.getGenresFromConfig]: gets the genres from the config with lowercased keys
 *  - [GetPersonalizationGenresUseCase.mapBasedOnEntitlementsMappings] maps the user entitlement keys through the configured mappings
 *   - [GetPersonalizationGenresUseCase.getRequiredEntitlements] the entitlements required by the genres
 *   - [GetPersonalizationGenresUseCase.getUserEntitlements] the entitlements of the user
 *   - genres whose required entitlement the user does not have are removed
 *   - get the user's card id
 *   - [GetPersonalizationGenresUseCase.getSavedGenres]: get the user saved genres
 *   - mark genres as selected, those from the user saved genres
 * */
class GetPersonalizationGenresUseCase @Inject constructor(
    val getOnboardingGenresRepository: GenreRepository,
    val loggedInUserRepository: GenreCacheSource,
    val genresSelectionRepository: GenreRepository2
) : a_2<List<Genre>>() {

    override suspend fun I(): List<Genre> {
        val genresFromConfig = getGenresFromConfig()
        // When isStale() is false, config genres skip entitlement filtering and only get saved
        // selections applied.
        return if (!loggedInUserRepository.isStale()) {
            selectDeselectBasedOnSaved(genresFromConfig)
        } else {
            val mappedWithEntitlements = filterBasedOnEntitlements(genresFromConfig)
            selectDeselectBasedOnSaved(mappedWithEntitlements)
        }
    }

    /**
     * Maps each entitlement key through the configured entitlement mappings,
     * falling back to the lowercased key itself.
     */
    suspend fun mapBasedOnEntitlementsMappings(userEntitlements: List<String?>): List<String?> {
        val mappings = (getOnboardingGenresRepository.getGenreMap() as Map<String, String>)
            .mapKeys { it.key.lowercase() }
            .mapValues { it.value.lowercase() }
        // Keys arrive lowercased, matching the lowercased mapping keys; a null key stays null.
        return userEntitlements.map { entitlementKey ->
            mappings[entitlementKey]?.lowercase()
                ?: entitlementKey?.lowercase()
        }
    }

    suspend fun filterBasedOnEntitlements(
        genresFromConfig: List<Genre>
    ): MutableList<Genre> {
        val requiredEntitlements = getRequiredEntitlements()
        val userEntitlements = getUserEntitlements()
        // A genre is dropped only if its key is required and the user lacks it, so keys absent
        // from the required list always stay. Example: required {sports, movies}, user {sports}
        // leaves {movies}, removing only movie genres.
        val notSubscribedEntitlements = requiredEntitlements.minus(userEntitlements)

        // Config order is kept.
        return genresFromConfig.fold(mutableListOf()) { mappedGenreAcc, config ->
            val key = config.key.lowercase()
            if (!notSubscribedEntitlements.contains(key)) {
                mappedGenreAcc.add(config)
            }
            mappedGenreAcc
        }
    }

    /**
     * Only the part before the first dot is used, so "Sports.HD" becomes "sports" before mapping.
     */
    suspend fun getUserEntitlements() = (getOnboardingGenresRepository.fetchGenres() as List<app.entitlement.Entitlement>)
        .map { it.key.split(".").firstOrNull()?.lowercase() }
        .run { mapBasedOnEntitlementsMappings(this) }

    suspend fun getRequiredEntitlements() = (getOnboardingGenresRepository.getGenres() as List<String>)
        .map { it.lowercase() }

    /**
     * Keys are lowercased so they compare equal to the lowercased entitlement keys.
     */
    suspend fun getGenresFromConfig() =
        (getOnboardingGenresRepository.getEntitlements() as List<Genre>).map { config ->
            Genre.copy(config, config.key.lowercase(), false, 5)
        }

    suspend fun getSavedGenres(): Set<String> {
        // Without a card id nothing is saved, so no genre is marked selected.
        val cardId = loggedInUserRepository.clear() ?: return emptySet()
        return genresSelectionRepository.getGenres(cardId).map { it.key }.toSet()
    }

    suspend fun selectDeselectBasedOnSaved(mappedGenres: List<Genre>): List<Genre> {
        val keys = getSavedGenres()
        return mappedGenres.map {
            // Exact match against lowercased config keys; this only sets selected, never clears
            // it.
            if (it.key in keys) Genre.copy(it, null, true, 3) else it
        }
    }
}
