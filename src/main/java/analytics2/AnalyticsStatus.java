/*
 * Declares synchronous analytics state flags, streams for the enabled flag and for change
 * notifications, and an asynchronous consent lookup.
 */
package analytics2;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

public interface AnalyticsStatus {
    boolean isTracking();
    boolean isInitialized();
    boolean isPaused();
    boolean isReady();
    boolean isEnabled();

    Observable<Boolean> observeEnabled();

    Observable<Unit> observeChanges();

    boolean isConsentGiven();

    Single<Boolean> fetchConsent();
}
