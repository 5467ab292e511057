/*
 * Builds objects from one provider chosen by id. Id 0 wraps a PlaybackView in a HeartbeatCallback,
 * and any other id wraps a ListLocalStore in a RecapAnalyticsTracker. Each get creates a new
 * wrapper.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.playback4.HeartbeatCallback;
import app.playback4.PlaybackView;
import app.recap2.RecapAnalyticsTracker;
import lists.ListLocalStore;

import inject.InstanceFactory;

import javax.inject.Provider;

public final class PlayerPresenterProvider implements InstanceFactory {

    public final int id;
    public final d1_2 featureFlags;
    public final Provider provider;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // The provider's value is cast to the type this id needs. A provider of another
                // type fails here with ClassCastException.
                PlaybackView playerPresenter = (PlaybackView) provider.get();
                return new HeartbeatCallback(playerPresenter);
            }
            default: {
                ListLocalStore analyticsLegacy = (ListLocalStore) provider.get();
                return new RecapAnalyticsTracker(analyticsLegacy);
            }
        }
    }

    public PlayerPresenterProvider(d1_2 featureFlags, Provider provider, int id) {
        this.id = id;
        this.featureFlags = featureFlags;
        this.provider = provider;
    }
}
