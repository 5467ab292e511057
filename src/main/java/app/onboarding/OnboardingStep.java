/*
 * Defines two onboarding steps, splash and personalisation, as final subclasses of an abstract
 * base, each exposing a shared static instance.
 */
package app.onboarding;

public abstract class OnboardingStep {

	public static final class OnboardingSplashStep extends OnboardingStep {

		public static final OnboardingSplashStep instance = new OnboardingSplashStep();
	}

	public static final class OnboardingPersonalisationStep extends OnboardingStep {

		public static final OnboardingPersonalisationStep instance = new OnboardingPersonalisationStep();
	}
}
