/*
 * Runnable that holds the monitor of the worker's g field while it reads the worker's h flag. It
 * then passes either a new Retry result to i.h or the completer future to i.j.
 */
package work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintTrackingTask implements Runnable {
    public final ListenableFuture<ListenableWorker.Result> completer;

    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingTask(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture<ListenableWorker.Result> a_2) {
        this.worker = constraintTrackingWorker;
        this.completer = a_2;
    }

    @Override
    public final void run() {
        // Holding the lock keeps the flag read and the hand-off together as one step relative to
        // other code synchronized on the same object.
        synchronized (this.worker.g) {
            // Retry when the constraints went unmet, else hand over the inner future
            if (this.worker.h) {
                ListenableWorker.Result.Retry result = new ListenableWorker.Result.Retry();
                this.worker.i.h(result);
            } else {
                this.worker.i.j(this.completer);
            }
        }
    }
}
