/*
 * Stores an AnalyticsComponentImpl in the reporter field under its AnalyticsComponent interface
 * type.
 */
package app.injection;

import app.analytics3.AnalyticsComponent;
import app.analytics3.AnalyticsComponentImpl;

public final class ReportingModule {

    public final AnalyticsComponent reporter;

    public ReportingModule(AnalyticsComponentImpl analyticsComponent) {
        this.reporter = analyticsComponent;
    }

}
