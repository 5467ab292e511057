/*
 * Singleton-scoped holder for the current and default PIN ratings; both fields are null until
 * something assigns them.
 */
package pin2;

import app.pin4.PinRating;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PinStore {
    public PinRating currentRating = null;
    public PinRating defaultRating = null;

    @Inject
    public PinStore() {
    }
}
