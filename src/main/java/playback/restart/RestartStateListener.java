/*
 * Receives restart button updates from RestartHandler, carrying the current event.
 */
package playback.restart;

import polling.PollingManager;

public interface RestartStateListener {
    void onRestartStateChanged(PollingManager pollingManager);
}
