/*
 * Saves the dark-mode setting as a Completable. It subscribes to the repository's observeCount
 * Single and hands its value to a DispatchingLambda built from this instance and 21, then
 * completes when the Completable that lambda returns completes.
 */
package app.startup;

import base.UseCase;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.dispatch6.DispatchingLambda;

import org.jetbrains.annotations.NotNull;

import playback.state.SubscriptionToggle;

public final class SaveDarkModeUseCase extends UseCase {

    public final SubscriptionToggle saveDarkModeConfigRepository;

    @Inject
    public SaveDarkModeUseCase(
            @NotNull SubscriptionToggle saveDarkModeConfigRepository) {
        this.saveDarkModeConfigRepository = saveDarkModeConfigRepository;
    }

    @Override
    public Object buildUseCase() {
        // observeCount is called each time buildUseCase runs. StartupConfigUseCase repeats this
        // construction inline.
        return new SingleFlatMapCompletable(this.saveDarkModeConfigRepository.observeCount(),
                new DispatchingLambda(this, 21));
    }
}
