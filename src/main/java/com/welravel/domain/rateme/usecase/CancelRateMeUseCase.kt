/*
 * Records a dismissal of the rate-me prompt by storing today as the last cancellation date and
 * raising the cancellation count.
 */
package com.welravel.domain.rateme.usecase

import android.support.v4.media.a_2
import javax.inject.Inject
import app.ratings2.RateMeController

class CancelRateMeUseCase @Inject constructor(
    private val repository: RateMeController
) : a_2<Unit>() {

    override suspend fun I() {
        repository.run {
            setLastCancelledDateToToday()
            incrementNumberOfTimesCancelled()
        }
    }
}
