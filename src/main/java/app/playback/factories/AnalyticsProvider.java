/*
 * Hands out objects by an id fixed at construction, which picks what each get call returns. Ids 0
 * and 1 route through getAnalytics and get a new object per call. Any other id gets the object
 * from ConfigResolver.getInstance, after it is passed to requireProvided.
 */
package app.playback.factories;

import app.holder.ValueHolder;
import com.google.firebase.perf.config.ConfigResolver;
import app.subtitles.TrackHolder;

import inject.InstanceFactory;

import playback.PlaybackUtilsKt;

/**
 * id 0 and 1 both yield a new TrackHolder typed as ValueHolder. Other ids return the
 * ConfigResolver from getInstance.
 */
public final class AnalyticsProvider implements InstanceFactory {

    public final int id;
    public final Object module;

    /**
     * Both branches build the same type, so the result does not depend on id. Each call creates a
     * new object.
     */
    public final ValueHolder getAnalytics() {
        switch (id) {
            case 0:
                return new TrackHolder();
            default:
                return new TrackHolder();
        }
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return getAnalytics();
            case 1:
                return getAnalytics();
            // Negative ids and any id above 1 land here.
            default: {
                ConfigResolver perfConfigManager = ConfigResolver.getInstance();
                PlaybackUtilsKt.requireProvided(perfConfigManager);
                return perfConfigManager;
            }
        }
    }

    public AnalyticsProvider(Object module, int id) {
        this.id = id;
        this.module = module;
    }
}
