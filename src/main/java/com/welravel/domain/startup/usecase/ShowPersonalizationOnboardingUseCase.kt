/*
 * Decides at startup whether the personalization onboarding is shown, after first invoking the
 * genre-selection use case. Showing requires all of these: the logged-in-user repository reports
 * stale, the feature is enabled, either always-show is set or the launch count qualifies, and
 * nothing was saved for the key returned by clear().
 */
package com.welravel.domain.startup.usecase

import android.support.v4.media.a_2
import app.entitlement.GenreCacheSource as LoggedInUserRepository
import app.entitlement.SettingsStore as StartupPersonalizationOnboardingRepository
import javax.inject.Inject

class ShowPersonalizationOnboardingUseCase @Inject constructor(
    private val startupPersonalizationOnboardingRepository: StartupPersonalizationOnboardingRepository,
    private val loggedInUserRepository: LoggedInUserRepository,
    private val setAllGenresSelectedUseCase: SetAllGenresSelectedUseCase
) : a_2<ShowPersonalizationOnboardingUseCase.OnboardingDecision>() {

    sealed class OnboardingDecision {
        object Show : OnboardingDecision()
        object Skip : OnboardingDecision()
    }

    /**
     * The genre use case runs on every call, before the decision and whatever its outcome.
     */
    override suspend fun I(): OnboardingDecision {
        setAllGenresSelectedUseCase.I()
        return if (shouldShow()) OnboardingDecision.Show else OnboardingDecision.Skip
    }

    private suspend fun shouldShow(): Boolean {
        return loggedInUserRepository.isStale() &&
                isEnabledAndNumberOfLaunchesReached() &&
                !isSavedAtLeastOnce()
    }

    private suspend fun isEnabledAndNumberOfLaunchesReached(): Boolean =
        startupPersonalizationOnboardingRepository.isEnabled() &&
                (startupPersonalizationOnboardingRepository.shouldAlwaysShow() || rightNumberOfLaunchesReached())

    // Without a configured maximum, the default number of times is used.
    private suspend fun maxNumberOfTimesReached(): Boolean =
        startupPersonalizationOnboardingRepository.getNumberOfTimesShown() >=
                (startupPersonalizationOnboardingRepository.getMaxNumberOfTimesToShow() ?: DEFAULT_SHOW_ONBOARDING_TIMES)

    private suspend fun numberOfLaunchesRequiredToShowOnboarding(): Int =
        startupPersonalizationOnboardingRepository.getLaunchesBetweenOnboarding() + 1

    /**
     * A null from clear() counts as already saved, so onboarding is skipped.
     */
    private suspend fun isSavedAtLeastOnce(): Boolean =
        loggedInUserRepository.clear()?.let {
            startupPersonalizationOnboardingRepository.isSavedAtLeastOnce(it)
        } ?: true

    private suspend fun rightNumberOfLaunchesReached(): Boolean {
        return with(getNumberOfLaunches()) {
            when {
                this == 0 -> false
                // Shows only on multiples of the required launch count, for example 2 launches
                // between gives 3, so launch 6 passes and launch 7 fails, and then the shown-count
                // cap is checked.
                this % numberOfLaunchesRequiredToShowOnboarding() != 0 -> false
                else -> !maxNumberOfTimesReached()
            }
        }
    }

    /**
     * A null from clear() gives 0 launches, which the zero check rejects.
     */
    private suspend fun getNumberOfLaunches() = loggedInUserRepository.clear()?.let {
        startupPersonalizationOnboardingRepository.getNumberOfLaunches(it)
    } ?: 0

    companion object {
        private const val DEFAULT_SHOW_ONBOARDING_TIMES = 2
    }
}
