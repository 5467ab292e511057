package onboarding;

import g40.c_2;

public final class OnboardingFactory implements c_2 {
    @Override
    public final Object get() {
        // Returns a new instance on every call; nothing is cached.
        return new OnboardingDefaults();
    }

    public static final class InstanceHolder {
        public static final OnboardingFactory INSTANCE = new OnboardingFactory();
    }
}
