/*
 * Builds a completable use case by wrapping an o_2 callable in a CompletableMapper. The callable
 * is made from this instance and the number 9, and the injected controller and session are public
 * fields reachable through that instance.
 */
package app.startup;

import base.UseCase;

import app.playback.PlaybackController;

import reactive.CompletableMapper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.config5.UserSession;

public final class BuildCheckUseCase extends UseCase {

    public final PlaybackController buildCheck;
    public final UserSession startupConfigRepository;

    @Inject
    public BuildCheckUseCase(
            @NotNull PlaybackController buildCheck,
            @NotNull UserSession startupConfigRepository) {
        this.buildCheck = buildCheck;
        this.startupConfigRepository = startupConfigRepository;
    }

    @NotNull
    @Override
    public Object buildUseCase() {
        // A new callable and mapper are created on each call, so repeated builds share only the
        // injected fields.
        com.airbnb.lottie.o_2 callable = new com.airbnb.lottie.o_2(this, 9);
        return new CompletableMapper(callable);
    }
}
