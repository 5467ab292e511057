/*
 * An empty class with an injectable no-argument constructor and no state.
 */
package onboarding;

import javax.inject.Inject;

public final class OnboardingDefaults {

    @Inject
    public OnboardingDefaults() {
    }
}
