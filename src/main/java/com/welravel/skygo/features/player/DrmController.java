package com.welravel.skygo.features.player;

import com.welravel.data.system.controller.PostStartupController;

import drm.usecase.CheckDrmUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import scheduling.SchedulersProvider;

/**
 * Keeps the DRM module in step with the app's process lifecycle (DrmController_LifecycleAdapter
 * calls it): on foreground the DRM is initialised and the account environment set up; on
 * background the running setup is dropped and an initialised DRM is shut down (CheckDrmUseCase).
 * Both run on the IO scheduler. It is one of the post-startup controllers.
 */
public final class DrmController implements PostStartupController {
    public final SchedulersProvider schedulersProvider;
    public final CheckDrmUseCase checkDrmUseCase;
    public final SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DrmController(SchedulersProvider schedulersProvider, CheckDrmUseCase checkDrmUseCase,
            SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.checkDrmUseCase = checkDrmUseCase;
        this.setupAccountEnvironmentUseCase = setupAccountEnvironmentUseCase;
    }

    public final void onAppForegrounded() {
        run(this.setupAccountEnvironmentUseCase.buildUseCase());
    }

    public final void onAppBackgrounded() {
        this.disposables.clear();
        run((Completable) this.checkDrmUseCase.buildUseCase());
    }

    private void run(Completable work) {
        this.disposables.add(work.subscribeOn(this.schedulersProvider.getIoScheduler())
                .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
