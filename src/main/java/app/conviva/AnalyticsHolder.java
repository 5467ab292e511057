/*
 * Holds one UserSession in a final field, set once by the constructor.
 */
package app.conviva;

import app.config5.UserSession;

public final class AnalyticsHolder {
    public final UserSession analyticsTracker;

    public AnalyticsHolder(UserSession analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
