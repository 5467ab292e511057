/*
 * Serves genre data from three sources: cached genre keys mapped to presentation values, stored
 * genres looked up per user key through the DAO, and session data (features, headers, regions).
 * The suspend methods read the cache or the DAO, while the plain methods read session properties,
 * so no call order is required.
 */
package com.welravel.data.startup.onboarding

import app.config5.UserSession
import app.entitlement.GenreCacheSource
import app.entitlement.GenreRepository
import com.welravel.data.startup.onboarding.database.OnboardingDao
import injection.MessageMapper
import injection.StringMapper
import javax.inject.Inject

internal class GetOnboardingGenresRepositoryImpl @Inject constructor(
    private val configurationRepository: UserSession,
    private val loggedInUserRepository: GenreCacheSource,
    private val personalizationGenreToGenreMapper: MessageMapper,
    private val stringToEntitlementMapper: StringMapper,
    private val onboardingDao: OnboardingDao
) : GenreRepository {
    /**
     * When the cache returns null keys, this returns an empty list instead of null.
     */
    override suspend fun fetchGenres() =
        loggedInUserRepository.getGenreKeys()
            ?.map { stringToEntitlementMapper.mapToPresentation(it) }
            ?: emptyList()

    /**
     * Only each stored genre's key is returned, and a null DAO result becomes an empty list.
     */
    override suspend fun selectGenre(key: String) =
        onboardingDao.getGenresByUser(key)
            ?.map { it.key }
            ?: emptyList()

    override fun getEntitlements() =
        configurationRepository.features
            .map { personalizationGenreToGenreMapper.mapToPresentation(it) }

    override fun getGenreMap(): Map<String, String> {
        // Each entry maps a list of keys to one value; flatten it to one pair per key
        return configurationRepository.headers.flatMap {
            // Duplicate keys keep the last pair in toMap, so headers [a,b]→x then [b]→y give {a=x,
            // b=y}.
            it.key.map { channelKey ->
                Pair(channelKey, it.value)
            }
        }.toMap()
    }

    /**
     * Session regions are passed through without mapping.
     */
    override fun getGenres(): List<String> {
        return configurationRepository.regions
    }
}
