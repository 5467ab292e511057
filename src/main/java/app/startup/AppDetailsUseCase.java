/*
 * Builds a completable use case by wrapping a DispatchCallable in a CompletableMapper. The
 * callable is given this instance and the number 2, and the two injected repositories are public
 * fields that can be reached through that instance.
 */
package app.startup;

import playback2.PlaybackControls;

import base.UseCase;

import reactive.CompletableMapper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.config5.ConfigurationStore;

import app.dispatch4.DispatchCallable;

public final class AppDetailsUseCase extends UseCase {

    public final PlaybackControls appDetailsRepository;
    public final ConfigurationStore startupConfigRepository;

    @Inject
    public AppDetailsUseCase(
            @NotNull PlaybackControls appDetailsRepository,
            @NotNull ConfigurationStore startupConfigRepository) {
        this.appDetailsRepository = appDetailsRepository;
        this.startupConfigRepository = startupConfigRepository;
    }

    @NotNull
    @Override
    public Object buildUseCase() {
        // A new callable and mapper are made on each call, so nothing is cached between builds.
        DispatchCallable callable = new DispatchCallable(this, 2);
        return new CompletableMapper(callable);
    }
}
