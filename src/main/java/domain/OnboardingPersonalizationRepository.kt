package domain

/**
 * Per-user onboarding state: shown at least once, launches, times shown, dismissed.
 */
interface OnboardingPersonalizationRepository {
    suspend fun setOnboardingShownAtLeaseOnce(userId: String)

    suspend fun clearOnboardingShown(userId: String)

    suspend fun resetOnboarding(userId: String)

    suspend fun markOnboardingDismissed(userId: String)
}
