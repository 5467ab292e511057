/*
 * Callable that picks the completable to run for a SetupAccountEnvironmentUseCase. When
 * forceComplete is set it returns one that is already complete. Otherwise it returns the DRM
 * service's initialize() with errors routed to a fallback.
 */
package drm.usecase;

import app.function.PvrUpdateFunction;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import java.util.concurrent.Callable;

import reactive.CompletableComplete;
import reactive.ReactiveResult;

public final class ResumeIfLoggedOutCallable implements Callable {
    public final boolean forceComplete;
    public final SetupAccountEnvironmentUseCase useCase;

    @Override
    public final Object call() {
        final SetupAccountEnvironmentUseCase useCase = this.useCase;
        KotlinIntrinsics.checkNotNullParameter(useCase, "this$0");
        Completable completable;
        // When forceComplete is true, the DRM service is never touched and subscribers see
        // completion at once.
        if (this.forceComplete) {
            completable = CompletableComplete.INSTANCE;
        }
        else {
            final ReactiveResult source = useCase.drmRepository.initialize();
            // CompletableResumeNext subscribes to initialize(). If that fails, the
            // PvrUpdateFunction built with the use case and 14 turns the error into the
            // completable that runs next.
            completable = new CompletableResumeNext(source, new PvrUpdateFunction(useCase, 14));
        }
        return completable;
    }

    public ResumeIfLoggedOutCallable(final SetupAccountEnvironmentUseCase useCase, final boolean forceComplete) {
        this.forceComplete = forceComplete;
        this.useCase = useCase;
    }
}
