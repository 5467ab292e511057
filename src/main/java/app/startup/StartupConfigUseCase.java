/*
 * Builds the startup configuration Completable as three stages run in sequence. The first passes
 * the value of an AnalyticsStateSource, backed by AsyncTaskCallable 11, into SimpleDexCacheLoader
 * on the IO scheduler. The second is the dark-mode save, and the last is DispatchCallable 1. Each
 * stage starts only after the one before completes, and an error ends the chain, so later stages
 * do not run. The helpers receive this instance, so they can reach the injected public fields.
 */
package app.startup;

import playback2.PlaybackControls;

import base.UseCase;

import reactive.CompletableMapper;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.dispatch6.DispatchingLambda;

import loaders.SimpleDexCacheLoader;

import org.jetbrains.annotations.NotNull;

import reactive.AnalyticsStateSource;
import io.reactivex.Single;

import app.config5.ConfigurationStore;
import playback.state.Refreshable;

import scheduling.SchedulersProvider;

import app.dispatch4.AsyncTaskCallable;
import app.dispatch4.DispatchCallable;

import app.territory3.TerritoryStore;

public final class StartupConfigUseCase extends UseCase {

    public final ConfigurationStore startupConfigRepository;
    public final Refreshable startupRemoteConfigRepository;
    public final TerritoryStore territoryRepository;
    public final PlaybackControls appDetailsRepository;
    public final SaveDarkModeUseCase saveDarkModeEnabledUseCase;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public StartupConfigUseCase(
            @NotNull ConfigurationStore startupConfigRepository,
            @NotNull Refreshable startupRemoteConfigRepository,
            @NotNull TerritoryStore territoryRepository,
            @NotNull PlaybackControls appDetailsRepository,
            @NotNull SaveDarkModeUseCase saveDarkModeEnabledUseCase,
            @NotNull SchedulersProvider schedulersProvider) {
        this.startupConfigRepository = startupConfigRepository;
        this.startupRemoteConfigRepository = startupRemoteConfigRepository;
        this.territoryRepository = territoryRepository;
        this.appDetailsRepository = appDetailsRepository;
        this.saveDarkModeEnabledUseCase = saveDarkModeEnabledUseCase;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable buildUseCase() {
        AnalyticsStateSource source = new AnalyticsStateSource(
                new AsyncTaskCallable(this, 11));
        SimpleDexCacheLoader stringFilter =
        new SimpleDexCacheLoader(this, 2);
        // subscribeOn is applied before andThen, so it sets the thread on which only this first
        // stage is subscribed. Later stages are subscribed from the thread on which the stage
        // before them signals completion.
        Completable singleCache =
                new SingleFlatMapCompletable(source, stringFilter).subscribeOn(schedulersProvider.getIoScheduler());
        // Rebuilds SaveDarkModeUseCase.buildUseCase inline instead of calling it, using the same
        // observeCount Single and DispatchingLambda number 21.
        SaveDarkModeUseCase e = saveDarkModeEnabledUseCase;
        // observeCount is called while the chain is being assembled, before the first stage has
        // run.
        Single getCountSingle = e.saveDarkModeConfigRepository.observeCount();
        DispatchingLambda IntFunction = new DispatchingLambda(e, 21);
        Completable completable = singleCache.andThen(new SingleFlatMapCompletable(
                getCountSingle, IntFunction));
        // Runs last, after the dark-mode stage completes. AppDetailsUseCase builds the same kind
        // of callable with 2 instead of 1.
        DispatchCallable dispatchCallable = new DispatchCallable(this, 1);
        return completable.andThen(
                new CompletableMapper(dispatchCallable));
    }
}
