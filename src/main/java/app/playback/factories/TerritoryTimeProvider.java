/*
 * Has a single product. Each get reads one value from each of six providers and builds a new
 * ScreenDependencies from them. Four providers come from the caller. The two mapper providers are
 * fixed at construction to the InstanceHolder singletons, so callers cannot supply their own.
 */
package app.playback.factories;

import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import app.tracking.ScreenDependencies;
import playback.tracking.PlaybackTrackerFactory;
import playback.tracking.PlaybackTrackerProvider;
import playback.tracking.PlaybackTypeResolver;
import playback.tracking.PlaybackTypeResolverProvider;

import inject.InstanceFactory;

import javax.inject.Provider;

public final class TerritoryTimeProvider implements InstanceFactory {

    public final d1_2 featureFlags;

    public final Provider<TerritoryStore> territoryStoreProvider;

    public final Provider<TimeService> timeServiceProvider;

    public final Provider<PlaybackTypeResolver> videoTypeMapperProvider;

    /**
     * Holds PlaybackTrackerProvider.InstanceHolder.INSTANCE, which the constructor sets itself
     * instead of taking it as a parameter.
     */
    public final Provider<PlaybackTrackerFactory> ovpVideoTypeMapperProvider;

    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

    public final Provider<Resources> resourcesProvider;

    /**
     * Raw Provider parameters are stored into typed fields unchecked. A provider of the wrong type
     * therefore fails only when get reads it, with ClassCastException.
     */
    public TerritoryTimeProvider(d1_2 featureFlags,
                                 Provider territoryProvider,
                                 Provider timeServiceProvider,
                                 Provider getCurrentTimeUseCaseProvider,
                                 Provider resourcesProvider) {
        PlaybackTypeResolverProvider videoTypeMapper = PlaybackTypeResolverProvider.InstanceHolder.INSTANCE;
        PlaybackTrackerProvider ovpVideoTypeMapper = PlaybackTrackerProvider.InstanceHolder.INSTANCE;
        this.featureFlags = featureFlags;
        this.territoryStoreProvider = territoryProvider;
        this.timeServiceProvider = timeServiceProvider;
        this.videoTypeMapperProvider = videoTypeMapper;
        this.ovpVideoTypeMapperProvider = ovpVideoTypeMapper;
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // Providers are read once per get, in the order of the ScreenDependencies arguments. Each
        // call sees new values if a provider returns fresh ones.
        TerritoryStore territoryRepository = territoryStoreProvider.get();
        TimeService timeRepository = timeServiceProvider.get();
        PlaybackTypeResolver videoTypeMapper = videoTypeMapperProvider.get();
        PlaybackTrackerFactory ovpVideoTypeMapper = ovpVideoTypeMapperProvider.get();
        GetCurrentTimeUseCase getCurrentTimeUseCase = getCurrentTimeUseCaseProvider.get();
        Resources resources = resourcesProvider.get();
        return new ScreenDependencies(territoryRepository,
                timeRepository,
                videoTypeMapper,
                ovpVideoTypeMapper,
                getCurrentTimeUseCase,
                resources
        );
    }
}
