/*
 * Callbacks for onboarding: personalisation shown, get started pressed, and skipped.
 */
package app.onboarding;

public interface OnboardingEvents {
    void onPersonalisationShown();

    void onGetStarted();

    void onSkipped();
}
