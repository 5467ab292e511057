/*
 * Picks an object by id with no providers. Ids 0 and 1 make new holder objects on each get. Other
 * ids return RemoteConfigManager.getInstance after it is passed to requireProvided.
 */
package app.playback.factories;

import com.google.firebase.perf.config.RemoteConfigManager;

import inject.InstanceFactory;

import playback.tracking.ReservedHolder;
import playback.PlaybackUtilsKt;
import subscriptions.SubscriptionHolder;

public final class RemoteConfigProvider implements InstanceFactory {

    public final int id;
    public final Object module;

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ReservedHolder();
            case 1:
                return new SubscriptionHolder();
            // Negative ids and any id above 1 fall here.
            default: {
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                PlaybackUtilsKt.requireProvided(remoteConfigManager);
                return remoteConfigManager;
            }
        }
    }

    public RemoteConfigProvider(Object module, int id) {
        this.id = id;
        this.module = module;
    }
}
