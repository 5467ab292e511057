/*
 * Clears the Luna timeline through the repository when the suspending override runs; it takes no
 * input and returns nothing.
 */
package com.welravel.domain.recap.usecase

import android.support.v4.media.a_2
import javax.inject.Inject
import recap.RecapRepository

class ClearLunaTimelineUseCase @Inject constructor(
    val recapRepository: RecapRepository
) : a_2<Unit>() {
    override suspend fun I() {
        recapRepository.clearLunaTimeline()
    }
}
