/*
 * Interface that exposes one AnalyticsInitializer through getConnectionState.
 */
package network.connectivity;

import reactive.AnalyticsInitializer;

public interface ConnectionStateProvider {
    AnalyticsInitializer getConnectionState();
}
