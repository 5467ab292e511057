/*
 * Toggles a setting asynchronously as a Completable and observes a count as a Single.
 */
package playback.state;

import io.reactivex.Completable;

import io.reactivex.Single;

public interface SubscriptionToggle {
    Completable toggleAsync(boolean enabled);
    
    Single observeCount();
}
