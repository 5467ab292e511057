package com.welravel.data.startup.onboarding

import com.welravel.data.startup.onboarding.database.OnboardingDao
import domain.SaveGenresSelectionRepository
import storage.GenreToGenreMapper
import javax.inject.Inject

class SaveGenresSelectionRepositoryImpl @Inject constructor(
    private val onboardingDao: OnboardingDao,
    private val genreToGenreMapper: GenreToGenreMapper,
) : SaveGenresSelectionRepository {

    override suspend fun getGenresByUser(userId: String): Set<SaveGenresSelectionRepository.GenreSelection> =
        onboardingDao.getGenresByUser(userId)?.map(genreToGenreMapper::map)?.toSet() ?: setOf()

    override suspend fun saveGenresByUser(
        userId: String,
        genres: Set<SaveGenresSelectionRepository.GenreSelection>
    ) {
        onboardingDao.saveGenres(userId, genres.map { genreToGenreMapper.map(userId, it) })
    }

    override suspend fun deleteGenresByUser(userId: String) {
        onboardingDao.resetNumberOfLaunches(userId)
    }
}
