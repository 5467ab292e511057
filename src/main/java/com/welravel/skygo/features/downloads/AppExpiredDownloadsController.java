package com.welravel.skygo.features.downloads;

import app.downloads3.CheckDownloadExpiryUseCase;

import com.welravel.data.system.controller.PostStartupController;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import scheduling.SchedulersProvider;

/**
 * Drops the expired downloads whenever the app comes to the foreground
 * (AppExpiredDownloadsController_LifecycleAdapter calls it on the process lifecycle): each download's DRM
 * asset is checked (CheckDownloadExpiryUseCase) and an expired one removed. Going to the background stops a
 * check still running. It is one of the post-startup controllers.
 */
public final class AppExpiredDownloadsController implements PostStartupController {
    public final SchedulersProvider schedulersProvider;
    public final CheckDownloadExpiryUseCase checkDownloadExpiryUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AppExpiredDownloadsController(SchedulersProvider schedulersProvider, CheckDownloadExpiryUseCase checkDownloadExpiryUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.checkDownloadExpiryUseCase = checkDownloadExpiryUseCase;
    }

    public final void onAppResumed() {
        disposables.add(checkDownloadExpiryUseCase.removeExpiredDownloads()
                .subscribeOn(schedulersProvider.getIoScheduler())
                .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    public final void onAppPaused() {
        disposables.clear();
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
