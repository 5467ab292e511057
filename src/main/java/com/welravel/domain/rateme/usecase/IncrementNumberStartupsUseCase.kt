/*
 * Adds one to the app startup count kept by the rate-me controller each time it runs.
 */
package com.welravel.domain.rateme.usecase

import android.support.v4.media.a_2
import javax.inject.Inject
import app.ratings2.RateMeController

class IncrementNumberStartupsUseCase @Inject constructor(
    private val repository: RateMeController
) : a_2<Unit>() {

    override suspend fun I() {
        repository.incrementNumberOfStartups()
    }
}
