/*
 * Stores, through the rate-me controller, that the user has rated the app.
 */
package com.welravel.domain.rateme.usecase

import android.support.v4.media.a_2
import javax.inject.Inject
import app.ratings2.RateMeController

class SetAppIsRatedUseCase @Inject constructor(
    private val repository: RateMeController
) : a_2<Unit>() {

    override suspend fun I() {
        repository.setAppIsRated()
    }
}
