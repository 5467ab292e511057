@file:Suppress("ClassName")

package com.welravel.skygo.features.onboarding.genreselection

import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase
import genres.GenreSelectionEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the genres to choose from (the config's genres the user is entitled to, those the user
 * saved before marked): the marked ones start selected, and the screen shows them all.
 */
class `OnboardingGenresSelectionViewModel$onStart$1`(
    private val viewModel: GenreSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val genres = viewModel.viewStateMapper.mapToPresentation(viewModel.personalizationGenresUseCase())
        genres.filter { it.isSelected }.forEach { viewModel.selectedGenres.add(it.key) }
        viewModel.updateGenres(genres)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Saves the selected genres for the signed-in user, then closes the screen. */
class `OnboardingGenresSelectionViewModel$save$1`(
    private val viewModel: GenreSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.saveGenreSelectionUseCase.buildUseCase(SaveGenreSelectionUseCase.Params(viewModel.selectedGenres.toList()))
        viewModel.viewEvents.l(GenreSelectionEvent.Finish)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
