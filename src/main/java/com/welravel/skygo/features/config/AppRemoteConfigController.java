package com.welravel.skygo.features.config;

import com.welravel.data.system.controller.PostStartupController;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import playback.state.Refreshable;

import scheduling.SchedulersProvider;

/**
 * Refreshes the remote config whenever the app comes to the foreground
 * (AppRemoteConfigController_LifecycleAdapter calls it on the process lifecycle): the remote config
 * repository that startup refreshes (app.bootstrap.SentryConfigEnabler: the app's defaults, then fetch and
 * activate) is refreshed again on the IO scheduler. Going to the background stops a refresh still waiting
 * for its fetch. A failed refresh is logged; the app goes on with the config it has. It is one of the
 * post-startup controllers.
 */
public final class AppRemoteConfigController implements PostStartupController {
    public final SchedulersProvider schedulersProvider;
    public final Refreshable remoteConfigRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AppRemoteConfigController(SchedulersProvider schedulersProvider, Refreshable remoteConfigRepository) {
        this.schedulersProvider = schedulersProvider;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    public final void onAppForegrounded() {
        Refreshable repository = this.remoteConfigRepository;
        this.disposables.add(Completable.fromAction(repository::refresh)
                .subscribeOn(this.schedulersProvider.getIoScheduler())
                .subscribe(Functions.EMPTY_ACTION, error -> Saw.Companion.error("Error refreshing the remote config", error)));
    }

    public final void onAppBackgrounded() {
        this.disposables.clear();
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
