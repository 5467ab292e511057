/*
 * Stores and reads a user's genre selections, using GenreToGenreMapper to convert between
 * GenreRepository2.Genre values and DAO rows.
 */
package com.welravel.data.startup.onboarding

import com.welravel.data.startup.onboarding.database.OnboardingDao
import app.entitlement.GenreRepository2
import storage.GenreToGenreMapper
import javax.inject.Inject

class SaveGenresSelectionRepositoryImpl @Inject constructor(
    private val onboardingDao: OnboardingDao,
    private val genreToGenreMapper: GenreToGenreMapper,
) : GenreRepository2 {

    /**
     * A null result from the DAO becomes an empty set, and genres that map to equal values
     * collapse into one.
     */
    override suspend fun getGenres(userId: String): Set<GenreRepository2.Genre> =
        onboardingDao.getGenresByUser(userId)?.map(genreToGenreMapper::map)?.toSet() ?: setOf()

    override suspend fun saveGenres(
        userId: String,
        genres: Set<GenreRepository2.Genre>
    ) {
        // The mapper gets the user id so that each stored row is tied to its owner.
        onboardingDao.saveGenres(userId, ArrayList(genres.map { genreToGenreMapper.map(userId, it) }))
    }

    override suspend fun deleteGenres(userId: String) {
        // Only resets the launch count, which is the same DAO call clearEntitlement makes.
        onboardingDao.resetNumberOfLaunches(userId)
    }
}
