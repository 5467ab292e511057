/*
 * Supplies OnboardingDefaults, creating a fresh one on every get(); InstanceHolder keeps one
 * shared factory.
 */
package onboarding;

import dagger.internal.Factory;

public final class OnboardingFactory implements Factory {
    @Override
    public final Object get() {
        return new OnboardingDefaults();
    }

    public static final class InstanceHolder {
        public static final OnboardingFactory INSTANCE = new OnboardingFactory();
    }
}
