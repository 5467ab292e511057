package repository;

import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

/**
 * Declares a time sync step for a string argument and a switch that enables or disables sync.
 */
public interface BoxTimeSyncRepository {

    CompletableAndThenCompletable syncTime(String str);

    reactive.AnalyticsInitializer setSyncEnabled(boolean enabled);
}
