/*
 * Settings used to decide whether and how often something is shown. isEnabled,
 * getMaxNumberOfTimesToShow and getLaunchesBetweenOnboarding return directly, while the other four
 * suspend through a Kotlin Continuation and resume with a Boolean or Integer result.
 */
package app.entitlement;

import kotlin.coroutines.Continuation;

public interface SettingsStore {
    public abstract Boolean isEnabled();

    public abstract Object shouldAlwaysShow(Continuation<? super Boolean> continuation);

    public abstract Integer getMaxNumberOfTimesToShow();

    public abstract Object getNumberOfTimesShown(Continuation<? super Integer> continuation);

    public abstract Object isSavedAtLeastOnce(String key, Continuation<? super Boolean> continuation);

    public abstract Object getNumberOfLaunches(String value, Continuation<? super Integer> continuation);

    public abstract Integer getLaunchesBetweenOnboarding();
}
