package com.welravel.skygo.features.player;

import drm.usecase.CheckDrmUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;

import scheduling.SchedulersProvider;

/** Holds what the player needs to check DRM and set up the account environment. */
public final class DrmController {
    public final SchedulersProvider schedulersProvider;
    public final CheckDrmUseCase checkDrmUseCase;
    public final SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase;

    public DrmController(SchedulersProvider schedulersProvider, CheckDrmUseCase checkDrmUseCase,
            SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.checkDrmUseCase = checkDrmUseCase;
        this.setupAccountEnvironmentUseCase = setupAccountEnvironmentUseCase;
    }
}
