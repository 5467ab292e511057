/*
 * Ad variant of the content monitor: its session is created as an ad session tied to the content
 * monitor's session, and its cleanup runs the ad-specific step after the inherited one. Creation
 * proceeds only while no session id and no player state manager exist.
 */
package com.conviva.sdk;

import com.conviva.api.ConvivaException;
import com.conviva.utils.Logger;

class ConvivaLegacyAdPlayerMonitor extends ConvivaLegacyPlayerMonitor {


    public ConvivaLegacyAdPlayerMonitor(ClientAPI clientAPI, Logger logger) {
        super(clientAPI, logger);
    }

    @Override
    public void createSession() {
        if (mClient == null)
            return;
        // -2 marks the absence of a session
        int existingSessionId = -2;
        if (this.internalSessionId == -2 && playerStateManagerAPI == null) {
            ConvivaLegacyPlayerMonitor contentPlayerMonitor = (ConvivaLegacyPlayerMonitor) getContentPlayerMonitor();
            // Without a content monitor the ad session is created with -2, meaning no parent
            // session.
            if (contentPlayerMonitor != null)
                existingSessionId = contentPlayerMonitor.internalSessionId;
            try {
                playerStateManagerAPI = mClient.getPlayerStateManager();
                onPlayerInfoChanged();
                playerStateManagerAPI.setClientMeasureInterface(this);
                internalSessionId = mClient.createAdSession(existingSessionId, contentMetadata, playerStateManagerAPI, "4.0.33 ");
            } catch (ConvivaException api) {
                // Resetting the manager while internalSessionId stays -2 lets a later call retry
                // creation.
                playerStateManagerAPI = null;
            }
        }

    }

    @Override
    public void cleanupPlayerMonitor() {
        super.cleanupPlayerMonitor();
        onAdPlayerMonitorCleanUp();
    }
}
