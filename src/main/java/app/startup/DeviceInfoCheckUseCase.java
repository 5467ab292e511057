/*
 * Builds a completable device check by wrapping a ShutdownAction, given this instance and the
 * number 9, in a CompletableMapper. StartupFlowUseCase builds the same pair directly from its
 * injected instance.
 */
package app.startup;

import playback2.DeviceInfo2;

import base.UseCase;

import reactive.CompletableMapper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.dispatch4.ShutdownAction;

public final class DeviceInfoCheckUseCase extends UseCase {

    public final DeviceInfo2 deviceInfoRepository;

    @Inject
    public DeviceInfoCheckUseCase(@NotNull DeviceInfo2 deviceInfoRepository) {
        this.deviceInfoRepository = deviceInfoRepository;
    }

    @NotNull
    @Override
    public Object buildUseCase() {
        ShutdownAction func = new ShutdownAction(this, 9);

        return new CompletableMapper(func);
    }
}
