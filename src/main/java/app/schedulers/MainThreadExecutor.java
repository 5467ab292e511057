/*
 * Executor that runs each command at once on the calling thread and reports through isReady
 * whether that thread is the main looper's thread.
 */
package app.schedulers;

import android.os.Looper;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import scheduling.FlaggedExecutor;

public final class MainThreadExecutor implements FlaggedExecutor {

    @Inject
    public MainThreadExecutor() {
    }

    @Override // scheduling.FlaggedExecutor, java.util.concurrent.Executor
    public final void execute(Runnable command) {
        KotlinIntrinsics.checkNotNullParameter(command, "command");
        // The command finishes before execute returns, and any exception it throws reaches the
        // caller of execute.
        command.run();
    }

    // True when called on the main thread.
    @Override // scheduling.FlaggedExecutor
    public final boolean isReady() {
        return KotlinIntrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread());
    }
}
