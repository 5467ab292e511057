// Stand-in for the Conviva SDK's ClientAPI (com.conviva.sdk.ClientAPI): the SDK client that opens sessions and takes their metrics.
// Nothing is sent to Conviva: sessions are numbered and custom metrics kept per session.
package com.conviva.sdk;

import com.conviva.api.ConvivaException;
import com.conviva.api.player.IClientMeasureInterface;
import com.conviva.api.player.PlayerStateManager;
import com.conviva.api.SystemFactory;

import java.util.HashMap;
import java.util.Map;

public class ClientAPI {
    private final SystemFactory systemFactory;
    private final String clientId;
    private int nextSessionId;
    private final Map<Integer, Map<String, String>> customMetrics = new HashMap<>();

    public ClientAPI(SystemFactory systemFactory, String clientId) {
        this.systemFactory = systemFactory;
        this.clientId = clientId;
    }

    public SystemFactory getSystemFactory() {
        return systemFactory;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isInitialized() {
        return true;
    }

    public PlayerStateManager getPlayerStateManager() {
        return new PlayerStateManager();
    }

    /** Opens a content session; returns its id. */
    public synchronized int createSession(Map<String, Object> contentMetadata, PlayerStateManager playerStateManager,
            String playerVersion) throws ConvivaException {
        return createAdSession(-2, contentMetadata, playerStateManager, playerVersion);
    }

    /** Opens an ad session, under the content session given (or -2 for none); returns its id. */
    public synchronized int createAdSession(int contentSessionId, Map<String, Object> contentMetadata,
            PlayerStateManager playerStateManager, String playerVersion) throws ConvivaException {
        if (playerStateManager == null) {
            throw new ConvivaException("no player state manager");
        }
        return nextSessionId++;
    }

    public synchronized void updateCustomMetric(int sessionId, String key, String value) throws ConvivaException {
        if (sessionId < 0) {
            throw new ConvivaException("no session " + sessionId);
        }
        customMetrics.computeIfAbsent(sessionId, id -> new HashMap<>()).put(key, value);
    }
}
