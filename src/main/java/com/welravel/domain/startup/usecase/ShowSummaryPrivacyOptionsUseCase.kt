/*
 * Builds a Maybe from a coroutine that either emits StartupResult.Skipped or completes empty,
 * checking in order a params flag, a repository boolean, the logged-in source's emptiness, and
 * finally a day-based expiry test.
 */
package com.welravel.domain.startup.usecase

import domain.VisibilityFilterMapper
import app.entitlement.GenreCacheSource
import io.reactivex.Maybe
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.rxMaybe
import app.location.StartupResult
import app.startup.StartupConfigUseCase
import playback.state.PlayableState
import playback.state.TimeProvider2

class ShowSummaryPrivacyOptionsUseCase @Inject constructor(
    private val summaryPrivacyOptionsRepository: PlayableState,
    private val loggedInUserRepository: GenreCacheSource,
    private val timeProvider: TimeProvider2,
    private val coroutineContext: CoroutineContext,
    private val checkAndGetRemoteConfigUseCase: StartupConfigUseCase,
) : VisibilityFilterMapper<StartupResult, ShowSummaryPrivacyOptionsUseCase.Params>() {

    data class Params(val isFromPrivacyOptionsScreen: Boolean = false)

    /**
     * Inside rxMaybe, returning null completes the Maybe without emitting anything.
     */
    override fun buildUseCase(params: Params): Maybe<StartupResult> = rxMaybe(coroutineContext) {
        if (params.isFromPrivacyOptionsScreen) {
            return@rxMaybe null
        }

        if (!summaryPrivacyOptionsRepository.getResumePoint()) {
            return@rxMaybe null
        }

        /**
         * A non-empty source yields Skipped at once, so the expiry test runs only when it is
         * empty.
         */
        if (!loggedInUserRepository.isEmpty()) {
            return@rxMaybe StartupResult.Skipped.INSTANCE
        }

        if (isTimeExpired()) StartupResult.Skipped.INSTANCE else null
    }

    // Compares the whole days passed since the stored time with the configured number of days.
    private suspend fun isTimeExpired(): Boolean {
        // Integer division drops partial days, so a stored time of 1.5 days in milliseconds counts
        // as day 1.
        val showTime = (summaryPrivacyOptionsRepository.getDuration() / (1000 * 60 * 60 * 24))
        val currentTimeInDays = (timeProvider.getTimeMillis() / (1000 * 60 * 60 * 24))
        val expirationPeriod = currentTimeInDays - showTime
        val numberOfDaysToRemotelyShow = summaryPrivacyOptionsRepository.getPosition()
        // Stored day 10, current day 13 and a configured 3 give 3 >= 3, which is true.
        return expirationPeriod >= numberOfDaysToRemotelyShow
    }
}
