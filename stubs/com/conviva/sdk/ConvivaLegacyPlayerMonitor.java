// Stand-in for the Conviva SDK's ConvivaLegacyPlayerMonitor (com.conviva.sdk.ConvivaLegacyPlayerMonitor): the player monitor of a
// session opened through the client (the content session; ad monitors find it as the content monitor).
package com.conviva.sdk;

import com.conviva.api.ConvivaException;
import com.conviva.api.player.IClientMeasureInterface;
import com.conviva.api.player.PlayerStateManager;
import com.conviva.utils.Logger;

import java.util.HashMap;
import java.util.Map;

class ConvivaLegacyPlayerMonitor extends ConvivaPlayerMonitor implements IClientMeasureInterface {
    /** The content monitor of the last content session opened, which ad sessions hang under. */
    private static ConvivaLegacyPlayerMonitor contentMonitor;

    protected final ClientAPI mClient;
    protected final Logger mLogger;
    protected PlayerStateManager playerStateManagerAPI;
    protected Map<String, Object> contentMetadata = new HashMap<>();

    ConvivaLegacyPlayerMonitor(ClientAPI clientAPI, Logger logger) {
        this.mClient = clientAPI;
        this.mLogger = logger;
    }

    @Override
    public void createSession() {
        if (mClient == null || internalSessionId != -2) {
            return;
        }
        try {
            playerStateManagerAPI = mClient.getPlayerStateManager();
            onPlayerInfoChanged();
            playerStateManagerAPI.setClientMeasureInterface(this);
            internalSessionId = mClient.createSession(contentMetadata, playerStateManagerAPI, "4.0.33 ");
            synchronized (ConvivaLegacyPlayerMonitor.class) {
                contentMonitor = this;
            }
        } catch (ConvivaException e) {
            mLogger.error("createSession: " + e.getMessage());
        }
    }

    /** The monitor of the content session, null when none is open. */
    protected ConvivaPlayerMonitor getContentPlayerMonitor() {
        synchronized (ConvivaLegacyPlayerMonitor.class) {
            return contentMonitor == this ? null : contentMonitor;
        }
    }

    /** Copies the player's state into the state manager. */
    protected void onPlayerInfoChanged() {
        if (playerStateManagerAPI != null) {
            try {
                playerStateManagerAPI.setPlayerState(PlayerStateManager.PlayerState.valueOf(playerState.name()));
            } catch (ConvivaException e) {
                mLogger.error("onPlayerInfoChanged: " + e.getMessage());
            }
        }
    }

    /** An ad monitor is cleaned up: its state manager goes with it. */
    protected void onAdPlayerMonitorCleanUp() {
        playerStateManagerAPI = null;
    }

    @Override
    public synchronized void cleanupPlayerMonitor() {
        super.cleanupPlayerMonitor();
        synchronized (ConvivaLegacyPlayerMonitor.class) {
            if (contentMonitor == this) {
                contentMonitor = null;
            }
        }
    }

    @Override
    public synchronized void setPlayerState(PlayerStateManager.PlayerState state) {
        super.setPlayerState(state);
        onPlayerInfoChanged();
    }

    @Override
    public synchronized long getPHT() {
        return playheadMs;
    }

    @Override
    public synchronized int getBufferLength() {
        return (int) bufferLengthMs;
    }

    @Override
    public double getSignalStrength() {
        return -1;
    }

    @Override
    public synchronized int getFrameRate() {
        return frameRate;
    }

    @Override
    public void getCDNServerIP() {
        if (callback != null) {
            callback.update("Conviva.playback_cdn_ip");
        }
    }
}
