package com.welravel.skygo.features.connectivity;

import com.welravel.data.system.controller.PostStartupController;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import network.monitor.NetworkCacheCompletable;

import scheduling.SchedulersProvider;

/**
 * Checks the connectivity whenever the app comes to the foreground
 * (AppConnectivityControllerImpl_LifecycleAdapter calls it on the process lifecycle): the
 * connectivity use case (network.monitor.NetworkCacheCompletable, which its factory names
 * ObserveConnectivityUseCase) reads whether the device is online and, when it is not, empties the app's
 * network cache (data.cache.CacheProvider). The check runs on the IO scheduler; going to the background
 * stops a check still running. A failed check is logged. It is one of the post-startup controllers.
 */
public final class AppConnectivityControllerImpl implements PostStartupController {
    public final SchedulersProvider schedulersProvider;
    public final NetworkCacheCompletable observeConnectivityUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AppConnectivityControllerImpl(SchedulersProvider schedulersProvider, NetworkCacheCompletable observeConnectivityUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.observeConnectivityUseCase = observeConnectivityUseCase;
    }

    public final void onAppForegrounded() {
        this.disposables.add(((Completable) this.observeConnectivityUseCase.execute())
                .subscribeOn(this.schedulersProvider.getIoScheduler())
                .subscribe(Functions.EMPTY_ACTION, error -> Saw.Companion.error("Error checking the connectivity", error)));
    }

    public final void onAppBackgrounded() {
        this.disposables.clear();
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
