package app.entitlement;

import app.events.AnalyticsInitializer;

/**
 * Exposes a single source of changes as an AnalyticsInitializer.
 */
public interface ChangesSource {
    public abstract AnalyticsInitializer getChanges();
}
