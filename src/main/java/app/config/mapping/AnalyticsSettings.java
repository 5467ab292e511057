/*
 * An empty type with no state, which the injector builds with no arguments.
 */
package app.config.mapping;

import javax.inject.Inject;

public final class AnalyticsSettings {
    @Inject
    public AnalyticsSettings() {}
}
