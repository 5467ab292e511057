package network.connectivity;

import t40.AnalyticsInitializer;

/**
 * Supplies the current connection state as an AnalyticsInitializer.
 */
public interface ConnectionStateProvider {
    AnalyticsInitializer getConnectionState();
}
