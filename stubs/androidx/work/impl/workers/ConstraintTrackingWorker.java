// Stands in for WorkManager's ConstraintTrackingWorker (androidx.work:work-runtime, not served):
// g is its lock, h whether the constraints went unmet, i the future its result is set on.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.CompletableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object g = new Object();
    public volatile boolean h;
    public final SettableFuture<ListenableWorker.Result> i = new SettableFuture<>();

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** Hands back the result once it is set on i. */
    @Override
    public CompletableFuture<ListenableWorker.Result> startWork() {
        CompletableFuture<ListenableWorker.Result> result = new CompletableFuture<>();
        i.addListener(() -> {
            try {
                result.complete(i.get());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, Runnable::run);
        return result;
    }
}
