package onboarding

/** What the personalisation onboarding splash tells its screen: onboarding is complete, or dismissed for genre selection. */
sealed class OnboardingEvent {
    object Complete : OnboardingEvent()

    object Dismiss : OnboardingEvent()
}
