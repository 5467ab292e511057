/*
 * A single Dagger factory that builds one of three objects, chosen by switchId each time get runs.
 * Ids 0 and 1 come from the first constructor and call all four providers on every get, so each
 * call builds a new ConnectivityRepository or PvrRecordingClusterMapper. Any other id, including
 * the 2 fixed by the second constructor, treats source as a CompatHelper and the three providers
 * as the cache factory, the viewing-time threshold and the feature flag for a
 * RateMeUseCaseFactory. source holds a Provider for ids 0 and 1 and a CompatHelper otherwise, so
 * the casts in get rely on the constructor and the id matching.
 */
package app.network4;

import android.content.res.Resources;

import app.compat.CompatHelper;
import app.seltarix.SeltaRixMapper;
import app.seltarix.SeltaRixTabletMapper;
import app.rateme.RateMeUseCaseFactory;
import app.ratings.RateMeStore;
import app.recordings.metadata.PvrRecordingClusterMapper;
import app.reflect.KotlinIntrinsics;
import connectivity2.ConnectivityTypeMapper;
import dagger.internal.Factory;
import prefs.CacheFactory;

import javax.inject.Provider;

public final class SwitchingProviderFactory implements Factory {
    public final int switchId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Typed Object because it holds either a fourth Provider or a CompatHelper, depending on the
     * constructor used.
     */
    public final Object source;

    public SwitchingProviderFactory(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            int switchId
    ) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.source = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                return new ConnectivityRepository(
                        (NetworkStatusProvider) this.firstProvider.get(),
                        (ConnectivityTypeMapper) this.secondProvider.get(),
                        (ComponentDefaults) this.thirdProvider.get(),
                        (AppContextHolder) ((Provider) this.source).get()
                );
            }

            case 1: {
                return new PvrRecordingClusterMapper(
                        (boolean) this.firstProvider.get(),
                        (Resources) this.secondProvider.get(),
                        (SeltaRixMapper) this.thirdProvider.get(),
                        (SeltaRixTabletMapper) ((Provider) this.source).get()
                );
            }

            default: {
                // Reached with id 2 from the second constructor; source is cast directly rather
                // than called through a Provider.
                CompatHelper compatHelper = (CompatHelper) source;
                CacheFactory cacheFactory = (CacheFactory) firstProvider.get();

                Integer viewingTimeInSecsUntilRateMeNotification = (Integer) secondProvider.get();
                Boolean isRateMeFeatureEnabled = (Boolean) thirdProvider.get();

                // These getClass calls throw NullPointerException on a null value before anything
                // is built.
                compatHelper.getClass();
                KotlinIntrinsics.checkNotNullParameter(cacheFactory, "dataRateMeComponent");

                viewingTimeInSecsUntilRateMeNotification.getClass();
                isRateMeFeatureEnabled.getClass();

                // The store comes from the cache factory on every get and must be a RateMeStore,
                // or the cast below throws ClassCastException.
                Object rateMeStore = cacheFactory.create();
                rateMeStore.getClass();

                return new RateMeUseCaseFactory(viewingTimeInSecsUntilRateMeNotification, (RateMeStore) rateMeStore, isRateMeFeatureEnabled);
            }
        }
    }

    public SwitchingProviderFactory(
            CompatHelper compatHelper,
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider
    ) {
        // Fixes the id at 2 so get always takes the default branch, where source is a
        // CompatHelper.
        this.switchId = 2;
        this.source = compatHelper;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
