/*
 * Maps the given genre strings through the mapper into a set, saves it for the account value from
 * the cache source, then calls deleteGenres for that account.
 */
package com.welravel.domain.startup.usecase.onboarding

import usecases.VisibilityFilterMapper
import app.entitlement.GenreCacheSource
import app.entitlement.GenreRepository2
import app.mapping.StringToTextMapper
import javax.inject.Inject

class SaveGenreSelectionUseCase @Inject constructor(
    private val loggedInUserRepository: GenreCacheSource,
    private val genresSelectionRepository: GenreRepository2,
    private val genresToGenresMapper: StringToTextMapper
) : VisibilityFilterMapper<SaveGenreSelectionUseCase.Params, Unit>() {

    override suspend fun buildUseCase(params: Params) {
        // A null result ends the call early, so neither repository call runs.
        val accountNumber = loggedInUserRepository.clear() ?: return

        // toSet removes duplicate mapped values before saving.
        val selectedGenres = params.genres.map {
            genresToGenresMapper(it)
        }.toSet()

        genresSelectionRepository.saveGenres(
            accountNumber = accountNumber,
            genre = selectedGenres
        )
        genresSelectionRepository.deleteGenres(accountNumber)
    }

    data class Params(val genres: List<String>)
}
