/*
 * Holds the outcome of one asynchronous Lottie load and delivers it to listeners. The constructor
 * runs the callable either at once on the calling thread or on a shared cached thread pool. Either
 * way the outcome passes through e(), which stores it once and posts delivery to a main-thread
 * Handler. Success listeners live in a and failure listeners in b; a listener added after the
 * outcome is known gets that outcome straight away.
 */
package com.airbnb.lottie;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import runnables.IndexedRunnable;

public final class l0_2<T> {
    /**
     * Shared by every instance; the cached pool creates threads on demand and reuses idle ones.
     */
    public static final ExecutorService e = Executors.newCachedThreadPool();
    /**
     * Success listeners, kept in insertion order and without duplicates.
     */
    public final LinkedHashSet a;
    /**
     * Failure listeners, kept in insertion order and without duplicates.
     */
    public final LinkedHashSet b;
    public final Handler c;
    /**
     * Volatile so that a result set on a worker thread is seen by the main thread and by listener
     * registration.
     */
    public volatile LottieResult<T> d;

    public l0_2(Callable<LottieResult<T>> callable, boolean runImmediately) {
        a = new LinkedHashSet<>(1);
        b = new LinkedHashSet<>(1);
        c = new Handler(Looper.getMainLooper());
        d = null;
        // Runs on the calling thread when requested, otherwise on the shared executor.
        if (runImmediately) {
            try {
                // An exception from the callable becomes a failed result instead of escaping the
                // constructor.
                e(callable.call());
            } catch (Throwable throwable) {
                e(new LottieResult<>(throwable));
            }
        } else {
            l0_2.e.execute(new a_2(callable));
        }
    }

    public final synchronized void a(LottieListener listener) {
        LottieResult<T> result = this.d;
        // A failure that is already known is delivered at once, and the listener is still added to
        // the set.
        if (result != null) {
            Throwable exception = result.b;
            if (exception != null) {
                listener.onResult(exception);
            }
        }
        this.b.add(listener);
    }

    public final synchronized void b(LottieListener listener) {
        LottieResult<T> result = this.d;
        if (result != null) {
            T value = result.a;
            if (value != null) {
                listener.onResult(value);
            }
        }
        a.add(listener);
    }

    public final synchronized void c(T value) {
        // The loop iterates over a copy, so a listener that changes the set while it is being
        // called does not break the iteration.
        for (Iterator iterator = new ArrayList<>(a).iterator(); iterator.hasNext();) {
            LottieListener listener = (LottieListener) iterator.next();
            listener.onResult(value);
        }
    }

    public final synchronized void d(LottieListener listener) {
        b.remove(listener);
    }

    public final void e(LottieResult<T> result) {
        if (this.d != null) {
            // Setting a result twice is an error, so each task resolves at most once.
            throw new IllegalStateException("A task may only be set once.");
        }
        this.d = result;
        IndexedRunnable notifier = new IndexedRunnable(this, 5);
        // Delivery is posted to the main looper, so it happens on the main thread after e()
        // returns.
        c.post(notifier);
    }

    public l0_2() {
        throw null;
    }

    public final class a_2 extends FutureTask<LottieResult<T>> {
        public a_2(Callable<LottieResult<T>> callable) {
            super(callable);
        }

        @Override
        public final void done() {
            l0_2<T> task = l0_2.this;
            // A cancelled task sets no result.
            if (isCancelled()) {
                return;
            }
            try {
                task.e((LottieResult) get());
            } catch (InterruptedException | ExecutionException exception) {
                // An interruption or an exception from the callable becomes a failed result.
                task.e(new LottieResult<>(exception));
            }
        }
    }
}
