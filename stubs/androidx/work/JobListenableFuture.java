// Stands in for WorkManager's JobListenableFuture (androidx.work:work-runtime, not served): a
// future that a coroutine job completes; b is the settable future underneath.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobListenableFuture<R> {
    public final SettableFuture<R> b = new SettableFuture<>();
}
