package app.entitlement;

import kotlin.coroutines.Continuation;

/**
 * Getters come in sync and Continuation-based pairs. Boxed return types allow null.
 */
public interface SettingsStore {
    public abstract Boolean isEnabled();

    public abstract Object isEnabledAsync(Continuation<? super Boolean> continuation);

    public abstract Integer getIntValue();

    public abstract Object getIntValueAsync(Continuation<? super Integer> continuation);

    public abstract Object setBooleanValue(String key, Continuation<? super Boolean> continuation);

    public abstract Object setIntValue(String value, Continuation<? super Integer> continuation);

    public abstract Integer getSecondaryIntValue();

    /** The personalization onboarding's own reads, as its use cases call them. */
    public abstract boolean fetchEnabled();

    public abstract boolean shouldAlwaysShow();

    public abstract int getNumberOfTimesShown();

    public abstract Integer getMaxNumberOfTimesToShow();

    public abstract int getLaunchesBetweenOnboarding();

    public abstract boolean isSavedAtLeastOnce(String userId);

    public abstract int getNumberOfLaunches(String userId);
}
