package com.welravel.data.startup.onboarding

import com.welravel.data.startup.onboarding.database.OnboardingDao
import domain.StartupPersonalizationOnboardingRepository
import domain.UserIdProvider
import session.UserSession
import storage.OnboardingUser
import javax.inject.Inject
import android.content.SharedPreferences

class StartupPersonalizationOnboardingRepositoryImpl @Inject constructor(
    private val startupPreferences: UserSession,
    private val onboardingDao: OnboardingDao,
    private val userIdProvider: UserIdProvider,
    sharedPreferences: SharedPreferences
) : StartupPersonalizationOnboardingRepository {

    override fun isPersonalizationEnabled(): Boolean? =
        startupPreferences.isPersonalizationEnabled

    suspend fun getUser(): OnboardingUser? = userIdProvider.getUserId()
        ?.takeIf(String::isNotBlank)
        ?.run { onboardingDao.getUser(this) }

    suspend fun isOnboardingShown(userId: String): Boolean =
        onboardingDao.getUser(userId)?.onboardingShown ?: true

    override suspend fun isFirstTime(): Boolean = getUser()
        ?.userId
        ?.takeIf(String::isNotBlank)
        ?.run { !isOnboardingShown(this) }
        ?: false

    override fun getOnboardingShownCount(): Int? = startupPreferences.onboardingShownCount

    override suspend fun numberOfTimesOnboardingShown(): Int =
        getUser()?.numberOfTimesOnboardingShown ?: 0

    override suspend fun isSavedAtLeastOnce(userId: String): Boolean =
        onboardingDao.getUser(userId)?.savedAtLeastOnce ?: true

    override suspend fun numberOfAppLaunches(userId: String): Int = userId
        .takeIf(String::isNotBlank)
        ?.run {
            onboardingDao.getUser(this)?.numberOfAppLaunches ?: 0
        } ?: 0

    override fun getAppLaunchCount(): Int? = startupPreferences.appLaunchCount
}
