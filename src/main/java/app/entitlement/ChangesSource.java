/*
 * Exposes one source of changes as the AnalyticsInitializer returned by getChanges.
 */
package app.entitlement;

import reactive.AnalyticsInitializer;

public interface ChangesSource {
    public abstract AnalyticsInitializer getChanges();
}
