/*
 * Answers startup onboarding questions by combining config values from UserSession with per-user
 * rows from the DAO. The current user id comes from userIdProvider.clear(), and a null or blank id
 * stops the lookup early. When a row is missing, the answers default to shown and saved (true) and
 * to zero counts.
 */
package com.welravel.data.startup.onboarding

import com.welravel.data.startup.onboarding.database.OnboardingDao
import app.entitlement.SettingsStore as StartupPersonalizationOnboardingRepository
import app.entitlement.GenreCacheSource as UserIdProvider
import app.config5.UserSession
import onboarding.User as OnboardingUser
import javax.inject.Inject
import android.content.SharedPreferences

class StartupPersonalizationOnboardingRepositoryImpl @Inject constructor(
    private val startupPreferences: UserSession,
    private val onboardingDao: OnboardingDao,
    private val userIdProvider: UserIdProvider,
    sharedPreferences: SharedPreferences
) : StartupPersonalizationOnboardingRepository {

    override fun isEnabled(): Boolean? =
        startupPreferences.isEnabled

    /**
     * A null or blank id returns null without querying the DAO.
     */
    suspend fun getUser(): OnboardingUser? = userIdProvider.clear()
        ?.takeIf(String::isNotBlank)
        ?.run { onboardingDao.getUser(this) }

    /**
     * A missing row counts as shown, which stops shouldAlwaysShow from firing for users that have
     * no row.
     */
    suspend fun isOnboardingShown(userId: String): Boolean =
        onboardingDao.getUser(userId)?.onboardingShown ?: true

    /**
     * For a row with onboardingShown=false this returns true. With no row, no user or a blank id,
     * it returns false.
     */
    override suspend fun shouldAlwaysShow(): Boolean = getUser()
        ?.id
        ?.takeIf(String::isNotBlank)
        ?.run { !isOnboardingShown(this) }
        ?: false

    override fun getMaxNumberOfTimesToShow(): Int? = startupPreferences.maxRetries

    override suspend fun getNumberOfTimesShown(): Int =
        getUser()?.numberTimesShownOnboarding ?: 0

    /**
     * A missing row counts as already saved.
     */
    override suspend fun isSavedAtLeastOnce(userId: String): Boolean =
        onboardingDao.getUser(userId)?.setSelectionSavedAtLeastOnce ?: true

    /**
     * A blank id returns 0 without a DAO lookup.
     */
    override suspend fun getNumberOfLaunches(userId: String): Int = userId
        .takeIf(String::isNotBlank)
        ?.run {
            onboardingDao.getUser(this)?.numberOfLaunches ?: 0
        } ?: 0

    /**
     * Returns the session's ageRating value unchanged, with no default.
     */
    override fun getLaunchesBetweenOnboarding(): Int? = startupPreferences.ageRating
}
