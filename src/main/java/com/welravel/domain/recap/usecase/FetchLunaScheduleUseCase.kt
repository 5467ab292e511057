/*
 * Passes one params object's schedule URL parameters and service key to the repository's schedule
 * fetch, and returns nothing to the caller.
 */
package com.welravel.domain.recap.usecase

import javax.inject.Inject
import recap.RecapRepository
import app.usecase.BaseUseCase

class FetchLunaScheduleUseCase @Inject constructor(
    val recapRepository: RecapRepository
) : BaseUseCase() {

    suspend fun buildUseCase(params: LunaScheduleParams) {
        // The arguments go in the opposite order from the params declaration: URL parameters
        // first, then the service key.
        recapRepository.fetchLunaSchedule(params.lunaScheduleUrlParams, params.lunaServiceKey)
    }

    data class LunaScheduleParams(
        val lunaServiceKey: String,
        val lunaScheduleUrlParams: Map<String, String>
    ) {
        /**
         * Prints under the name Params instead of LunaScheduleParams, with the fields in
         * declaration order.
         */
        override fun toString(): String =
            "Params(lunaServiceKey=$lunaServiceKey, lunaScheduleUrlParams=$lunaScheduleUrlParams)"
    }
}
