/*
 * Assembles a PlaybackComponent from its constructor arguments. Each argument is wrapped with
 * d_2.a, and the wrapped values are passed into factory objects. Each factory, passed through
 * g40.f.a, becomes one of the Provider fields. Four arguments are also kept directly in final
 * fields. The use-case getters call get() on their provider for every request, so the providers
 * decide whether callers share an instance. All wiring happens in the constructor, so every
 * provider exists before any getter runs.
 */
package app.playback.di;

import app.buildcheck.BuildCheckFactory;
import playback2.DeviceInfo2;
import playback2.PlaybackControls;
import app.drm3.SwitchingProvider;
import app.entitlement.EntitlementWriter;
import app.entitlement.SettingsStore;
import app.tasks.ProviderFactory;
import app.homecontent.UseCaseFactory;
import app.playback.PlaybackController;
import app.session3.DependencyFactory;
import app.startup.AppDetailsUseCase;
import app.startup.BuildCheckUseCase;
import app.startup.DeviceInfoCheckUseCase;
import app.startup.SaveDarkModeUseCase;
import app.startup.StartupConfigUseCase;
import app.startup.ValidTerritoryUseCase;
import app.territory3.TerritoryStore;
import territory2.TerritoryFromRepository;
import app.time2.TimeService;
import app.timestamps.TimestampToUiTimeMapperProvider;

import g40.d_2;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import app.config5.ConfigurationStore;
import playback.state.ContentRepository;
import playback.state.PlayerConfigSource;
import playback.state.Refreshable;
import playback.state.SubscriptionToggle;
import playback.state.TimeProvider2;

import scheduling.SchedulersProvider;

public final class DaggerPlaybackComponent implements PlaybackComponent {
    /**
     * These four final fields keep raw constructor arguments; only appDependencies and
     * coroutineContext are exposed through the interface.
     */
    public final TimeProvider2 appDependencies;
    public final SettingsStore contextDependencies;
    public final CoroutineContext coroutineContext;
    public final SubscriptionToggle analyticsDependencies;
    /**
     * The d_2 fields hold wrapped arguments that several factories share; contextFactory, for
     * instance, reaches the startup config, build check and timestamp factories.
     */
    public d_2 contextFactory;
    public d_2 apiProvider;
    public d_2 networkExecutorProvider;
    public d_2 authDependencies;
    /**
     * Each Provider field serves the getter with the same name; for example, pinRepositoryProvider
     * yields DeviceInfoCheckUseCase and playbackProvider yields ValidTerritoryUseCase.
     */
    public Provider<SaveDarkModeUseCase> pinProvider;
    public Provider<StartupConfigUseCase> playbackUseCaseProvider;
    public Provider<DeviceInfoCheckUseCase> pinRepositoryProvider;
    public Provider<BuildCheckUseCase> watchNextProvider;
    public d_2 eventPostingThreadProvider;
    public d_2 verificationProvider;
    public Provider<ValidTerritoryUseCase> playbackProvider;
    public Provider<AppDetailsUseCase> heartbeatProvider;

    public DaggerPlaybackComponent(PlaybackControls playbackControls, DeviceInfo2 deviceInfo2,
            TerritoryStore territoryStore, TimeService timeService, ConfigurationStore cacheStore, Refreshable refreshable,
            PlayerConfigSource playerConfigSource, TerritoryFromRepository territoryFromRepository,
            PlaybackController playbackController, TimeProvider2 timeProvider2, CoroutineContext coroutineContext,
            SettingsStore settingsStore, SubscriptionToggle subscriptionToggle,
            SchedulersProvider schedulersProvider) {
        this.appDependencies = timeProvider2;
        this.contextDependencies = settingsStore;
        this.coroutineContext = coroutineContext;
        this.analyticsDependencies = subscriptionToggle;
        // Each wrapper must exist before a factory that takes it is constructed, which fixes the
        // order of the statements below.
        contextFactory = d_2.a(cacheStore);
        apiProvider = d_2.a(refreshable);
        networkExecutorProvider = d_2.a(territoryStore);
        authDependencies = d_2.a(playbackControls);
        d_2 analyticsEventProcessorProvider = d_2.a(subscriptionToggle);
        // pinProvider is built before UseCaseFactory because that factory receives it as an input;
        // the trailing integer arguments are passed through unchanged.
        pinProvider = g40.f.a(new DependencyFactory(analyticsEventProcessorProvider, 22));
        d_2 mainThreadNetworkExecutorProvider = d_2.a(schedulersProvider);
        playbackUseCaseProvider = g40.f.a(new UseCaseFactory(contextFactory, apiProvider, networkExecutorProvider,
                authDependencies, pinProvider, mainThreadNetworkExecutorProvider, 1));
        d_2 entitlementTrackerFactory = d_2.a(deviceInfo2);
        pinRepositoryProvider = g40.f.a(new ProviderFactory(entitlementTrackerFactory, 26));
        d_2 contentDependenciesFactory = d_2.a(playbackController);
        watchNextProvider = g40.f.a(new BuildCheckFactory(contentDependenciesFactory, contextFactory, 10));
        eventPostingThreadProvider = d_2.a(playerConfigSource);
        verificationProvider = d_2.a(timeService);
        d_2 instanceFactory = d_2.a(territoryFromRepository);
        // Combines the player config source, territory store, time service and territory
        // repository wrappers; networkExecutorProvider is reused here after also feeding
        // UseCaseFactory.
        playbackProvider = g40.f.a(new SwitchingProvider(eventPostingThreadProvider, networkExecutorProvider,
                verificationProvider, instanceFactory, 4));
        heartbeatProvider = g40.f.a(new TimestampToUiTimeMapperProvider(authDependencies, contextFactory, 8));
    }

    @Override
    public final TimeProvider2 appDependencies() {
        return this.appDependencies;
    }

    @Override
    public final CoroutineContext coroutineContext() {
        return coroutineContext;
    }

    @Override
    public final DeviceInfoCheckUseCase pinRepositoryProvider() {
        return pinRepositoryProvider.get();
    }

    @Override
    public final StartupConfigUseCase playbackUseCaseProvider() {
        return playbackUseCaseProvider.get();
    }

    @Override
    public final AppDetailsUseCase heartbeatProvider() {
        return heartbeatProvider.get();
    }

    @Override
    public final ValidTerritoryUseCase playbackProvider() {
        return playbackProvider.get();
    }

    /**
     * Collects the constructor's inputs plus an EntitlementWriter and a ContentRepository, as
     * public fields with no methods of its own.
     */
    public static final class Builder implements PlaybackComponent.Factory {
        public PlaybackControls playbackControls;
        public DeviceInfo2 deviceInfo2;
        public TerritoryStore territoryStore;
        public TimeService timeService;
        public ConfigurationStore cacheStore;
        public Refreshable refreshable;
        public PlayerConfigSource playerConfigSource;
        public TerritoryFromRepository territoryFromRepository;
        public PlaybackController playbackController;
        public TimeProvider2 timeProvider2;
        public CoroutineContext coroutineContext;
        public SettingsStore settingsStore;
        public EntitlementWriter entitlementWriter;
        public SubscriptionToggle subscriptionToggle;
        public ContentRepository contentRepository;
        public SchedulersProvider schedulersProvider;
    }
}
