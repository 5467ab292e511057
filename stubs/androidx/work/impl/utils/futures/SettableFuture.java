// Stands in for WorkManager's SettableFuture (androidx.work:work-runtime, not served), over
// Guava's AbstractFuture: h sets the value, i the failure, j takes another future's outcome.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {
    public boolean h(V value) {
        return set(value);
    }

    public boolean i(Throwable throwable) {
        return setException(throwable);
    }

    public boolean j(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
