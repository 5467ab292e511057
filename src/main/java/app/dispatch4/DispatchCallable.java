/*
 * Runs one of three small jobs behind a single Callable, chosen by the case number the constructor
 * stores with an owner object. call() switches on that number, casts the owner to the type that
 * branch expects and runs its job. Case 0 returns, boxed, whether the owner's data source library
 * reports an OTT token as available. Case 1 refreshes a remote config repository and returns Unit.
 * Any other number pauses playback controls and, when their stream URL differs from a fixed
 * string, seeks to that string and clears a config repository.
 */
package app.dispatch4;

import java.util.concurrent.Callable;

import playback2.PlaybackControls;
import app.reflect.KotlinIntrinsics;
import app.startup.AppDetailsUseCase;
import app.startup.StartupConfigUseCase;

import kotlin.Unit;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(); 0 and 1 have their own case and every other value, negatives
     * included, runs the default branch.
     */
    public final int caseId;
    /**
     * Its required type depends on caseId; a mismatch is not caught here and surfaces as a
     * ClassCastException only when call() runs.
     */
    public final Object owner;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.caseId;
        Object target = this.owner;
        switch (i) {
            case 0:
                SpsRepositoryBase applicationController = (SpsRepositoryBase) target;
                KotlinIntrinsics.checkParameterNotNull(applicationController, "this$0");
                return Boolean.valueOf(applicationController.spsDataSource.spsLibrary.isOttTokenAvailable());
            case 1:
                final StartupConfigUseCase startupConfigUseCase = (StartupConfigUseCase) target;
                KotlinIntrinsics.checkParameterNotNull(startupConfigUseCase, "this$0");
                startupConfigUseCase.startupRemoteConfigRepository.refresh();
                return Unit.INSTANCE;
            default:
                final AppDetailsUseCase appDetailsUseCase = (AppDetailsUseCase) target;
                KotlinIntrinsics.checkParameterNotNull(appDetailsUseCase, "this$0");
                appDetailsUseCase.appDetailsRepository.pause();
                PlaybackControls appDetailsInfo = appDetailsUseCase.appDetailsRepository;
                // The seek and the clear run only on a mismatch; when the stream URL already
                // equals the constant, the pause is the only effect.
                if (!KotlinIntrinsics.areEqual(appDetailsInfo.getStreamUrl(), "24.1.1")) {
                    appDetailsInfo.seekTo("24.1.1");
                    appDetailsUseCase.startupConfigRepository.clear();
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchCallable(Object target, int i) {
        this.caseId = i;
        this.owner = target;
    }
}
