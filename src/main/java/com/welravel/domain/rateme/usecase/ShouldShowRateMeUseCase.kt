/*
 * Decides whether to show the rate-me prompt from stored counters and two injected settings, a
 * feature flag and a startup threshold. It allows the prompt only when the flag is on, the app is
 * unrated, and enough startups have passed since the last dismissal.
 */
package com.welravel.domain.rateme.usecase

import android.support.v4.media.a_2
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.pow
import app.schedule.ContentUtils
import app.ratings2.RateMeController

class ShouldShowRateMeUseCase @Inject constructor(
    private val repository: RateMeController,
    @param:Named("com.welravel.domain.rateme.di.ratemethreshold") private val rateMeThreshold: Int,
    @param:Named("com.welravel.domain.rateme.di.ratemeflag") private val showRateMeFlag: Boolean
) : a_2<Boolean>() {

    override suspend fun I(): Boolean {
        val alreadyRated = repository.appIsAlreadyRated()
        val numberOfStartups = repository.startupsCount()
        val numberOfTimesDismissed = repository.numberOfTimesDismissed()
        val numberOfStartupsAtLastDismissal = repository.numberOfStartupsAtLastCancellation()

        // The number of startups required since the last dismissal doubles with every dismissal
        val showRateMeRule =
            showRateMeFlag &&
                !alreadyRated &&
                (0 <= (numberOfStartups - (numberOfStartupsAtLastDismissal +
                    ContentUtils.roundToInt(2.0F.pow(numberOfTimesDismissed)) * rateMeThreshold)))

        // For example, threshold 5 and two dismissals, the last at startup 10, give 10 + 4 × 5 =
        // 30, so the prompt returns from startup 30.
        return showRateMeRule
    }
}
