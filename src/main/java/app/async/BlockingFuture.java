/*
 * A one-shot result holder that other code finishes by calling complete, fail or cancel, and that
 * a single caller reads through the timed get. All three finishing calls open the same
 * single-count latch. get then decides its outcome from the flags they set: failed first, then
 * hasValue, and otherwise a timeout. Once the latch is open, isDone stays true and cancel returns
 * false.
 */
package app.async;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.reflect.f;

/**
 * Future that is completed from outside through {@link #complete} or {@link #fail};
 * only the timed {@link #get(long, TimeUnit)} may be used, and only once.
 */
public abstract class BlockingFuture<TYPE> implements Future<TYPE> {
    public volatile boolean failed;
    public volatile boolean cancelled;
    public TYPE value;
    public Exception failure;
    /**
     * With a count of one, the first of complete, fail or cancel opens it. Later countDown calls
     * leave it at zero but still overwrite their own fields.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public volatile boolean getCalled;

    public volatile boolean hasValue;

    public final void complete(TYPE value) {
        this.hasValue = true;
        this.value = value;
        this.latch.countDown();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (this.isDone()) {
            return false;
        } else {
            this.latch.countDown();
            this.cancelled = true;
            return true;
        }
    }

    @Override
    public final TYPE get() {
        throw new UnsupportedOperationException("This should not be called without timeout");
    }

    @Override
    public final TYPE get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        f.e(unit, "unit");
        if (this.getCalled) {
            throw new UnsupportedOperationException("This future should only be used once, please create a new instance");
        } else {
            // A second call throws even after a successful first one. The await result is ignored,
            // so a cancel and a real timeout both end in TimeoutException because hasValue stays
            // false.
            this.getCalled = true;
            this.latch.await(timeout, unit);
            if (this.failed) {
                if (this.failure == null) {
                    f.k("failedException");
                }

                throw new ExecutionException(this.failure);
            } else if (!this.hasValue) {
                throw new TimeoutException();
            } else {
                return this.value;
            }
        }
    }

    public final void fail(Exception failure) {
        this.failed = true;
        this.failure = failure;
        this.latch.countDown();
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isDone() {
        return this.latch.getCount() == 0L;
    }
}
