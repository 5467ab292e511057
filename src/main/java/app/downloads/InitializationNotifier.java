/*
 * Emits the stored boolean to the lifecycle's initialization subject when run.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import subjects.InitializationSubject;

public final class InitializationNotifier implements Runnable {
    public final DownloadManagerLifecycle lifecycle;
    public final boolean value;

    public InitializationNotifier(DownloadManagerLifecycle lifecycle, boolean value) {
        this.lifecycle = lifecycle;
        this.value = value;
    }

    @Override
    public final void run() {
        DownloadManagerLifecycle lifecycle = this.lifecycle;
        KotlinIntrinsics.checkParameterIsNotNull(lifecycle, "this$0");
        InitializationSubject<Boolean> initializationListener = lifecycle.initializationListener;
        // If the lifecycle's initializationListener is still null, run never reaches onNext: throw
        // null raises a NullPointerException if throwUninitializedProperty returns.
        if (initializationListener == null) {
            KotlinIntrinsics.throwUninitializedProperty("initializationListener");
            throw null;
        }
        initializationListener.onNext(this.value);
    }
}
