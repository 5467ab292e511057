/*
 * Creates a new object on each get, chosen by id. Ids 0 and 1 map to two fixed classes, and every
 * other id to SpsHeartbeatClient.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.playback.bridge.AgeRatingIcons;
import app.playback.bridge.SpsHeartbeatClient;
import app.playback3.RemotePinHelper;

import inject.InstanceFactory;

public final class ModuleProvider implements InstanceFactory {
    public final int id;
    public final d1_2 featureFlags;

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new AgeRatingIcons();
            case 1:
                return new RemotePinHelper();
            // Negative ids and ids above 1 land here.
            default:
                return new SpsHeartbeatClient();
        }
    }

    public ModuleProvider(d1_2 featureFlags, int id) {
        this.id = id;
        this.featureFlags = featureFlags;
    }
}
