/*
 * Reads two configurations from a UserSession: getPrimary forwards to getAuthConfig and
 * getSecondary to getAdConfig. Each call asks the session again, with nothing cached here.
 */
package app.session4;

import app.config3.AnalyticsConfiguration;
import app.config3.PlaybackConfiguration;
import app.config5.UserSession;

public final class ManagerAccessor {
    public final UserSession userSession;

    public ManagerAccessor(UserSession userSession) {
        this.userSession = userSession;
    }

    public final AnalyticsConfiguration getPrimary() {
        return this.userSession.getAuthConfig();
    }

    public final PlaybackConfiguration getSecondary() {
        return this.userSession.getAdConfig();
    }
}
