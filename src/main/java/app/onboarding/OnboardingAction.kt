package app.onboarding

/** What the user does on the personalisation onboarding splash. */
sealed class OnboardingAction {
    /** The splash is shown and personalisation starts. */
    object PersonalisingAction : OnboardingAction()

    /** The user skips personalisation. */
    object SkipAction : OnboardingAction()

    /** The user goes on to choose genres. */
    object GenreSelectionAction : OnboardingAction()
}
