/*
 * Keeps per-user onboarding counters and flags in the DAO, and also sets a session-wide flag in
 * SharedPreferences when onboarding is marked shown. Each EntitlementWriter method treats its key
 * as a user id and forwards to a DAO write. Three of them reuse the onboarding methods above, and
 * clearEntitlement calls resetNumberOfLaunches directly.
 */
package com.welravel.data.startup.onboarding

import android.content.SharedPreferences
import androidx.core.content.edit
import app.entitlement.EntitlementWriter
import com.welravel.data.startup.onboarding.database.OnboardingDao
import domain.OnboardingPersonalizationRepository
import javax.inject.Inject

class OnboardingPersonalizationRepositoryImpl @Inject constructor(
    private val onboardingDao: OnboardingDao,
    private val sharedPreferences: SharedPreferences
) : OnboardingPersonalizationRepository, EntitlementWriter {

    /**
     * The DAO write runs first, so if it throws, the session flag is never set.
     */
    override suspend fun setOnboardingShownAtLeaseOnce(userId: String) {
        onboardingDao.setOnboardingShownAtLeaseOnce(userId)
        // The preference key is not per user, so marking any user as shown sets it for all. The
        // androidx edit helper applies the change without waiting for it to be written.
        sharedPreferences.edit {
            putBoolean("Onboarding_Shown_At_Least_Once_During_Session", true)
        }
    }

    /**
     * Despite the name, this only increments the user's launch count.
     */
    override suspend fun clearOnboardingShown(userId: String) {
        onboardingDao.increaseNumberOfLaunches(userId)
    }

    /**
     * Increments the times-shown counter rather than resetting it.
     */
    override suspend fun resetOnboarding(userId: String) {
        onboardingDao.increaseNumberOfTimesOnboardingShown(userId)
    }

    override suspend fun markOnboardingDismissed(userId: String) {
        onboardingDao.newUser(userId)
    }

    // The per-user writes under the names the startup use cases call them by.
    override suspend fun addEntitlement(key: String) = setOnboardingShownAtLeaseOnce(key)

    override suspend fun removeEntitlement(key: String) = resetOnboarding(key)

    override suspend fun updateEntitlement(key: String) = clearOnboardingShown(key)

    override suspend fun clearEntitlement(key: String) = onboardingDao.resetNumberOfLaunches(key)
}
