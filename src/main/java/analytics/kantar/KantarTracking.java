/*
 * Injectable holder of a user session and a CustomKantarTrackerCreator, each passed to f.e and
 * stored; the kantarPlayerTracker field is mutable and stays null until code outside the
 * constructor assigns it.
 */
package analytics.kantar;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.f;

public final class KantarTracking {
    public final UserSession configuration;
    public final CustomKantarTrackerCreator customKantarTrackerCreator;
    public KantarPlayerTracker kantarPlayerTracker;

    @Inject
    public KantarTracking(UserSession userSession, CustomKantarTrackerCreator customKantarTrackerCreator) {
        f.e(userSession, "configuration");
        f.e(customKantarTrackerCreator, "customKantarTrackerCreator");
        this.configuration = userSession;
        this.customKantarTrackerCreator = customKantarTrackerCreator;
    }
}
