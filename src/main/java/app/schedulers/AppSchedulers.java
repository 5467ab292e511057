/*
 * Supplies RxJava schedulers. Computation, io and single come straight from Schedulers, and the
 * scheduler config comes from MainThreadSchedulers. current() returns one static ExecutorScheduler
 * built once at class load over a MainThreadExecutor. That executor runs each handed task inline
 * on the submitting thread, so no thread switch occurs.
 */
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import javax.inject.Inject;

import mainthread.MainThreadSchedulers;
import threading.SchedulerConfig;

import app.reflect.KotlinIntrinsics;

import io.reactivex.schedulers.Schedulers;

import scheduling.SchedulersProvider;

public final class AppSchedulers implements SchedulersProvider {

    /**
     * Static, so every AppSchedulers instance returns this same scheduler from current().
     */
    public static final ExecutorScheduler executorScheduler;

    static {
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        Scheduler single = Schedulers.single();
        // The false flag makes its workers not interrupt a running task when disposed.
        executorScheduler = new ExecutorScheduler(mainThreadExecutor, false);
    }

    @Inject
    public AppSchedulers() {
    }

    @Override
    public final Scheduler getComputationScheduler() {
        Scheduler computation = Schedulers.computation();
        KotlinIntrinsics.checkNotNullExpressionValue(computation, "computation()");
        return computation;
    }

    @Override
    public final Scheduler getIoScheduler() {
        Scheduler io = Schedulers.io();
        KotlinIntrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }

    @Override
    public final Scheduler getSingleScheduler() {
        Scheduler single = Schedulers.single();
        KotlinIntrinsics.checkNotNullExpressionValue(single, "single()");
        return single;
    }

    @Override
    public final SchedulerConfig getSchedulerConfig() {
        return MainThreadSchedulers.mainThread();
    }

    @Override
    public final ExecutorScheduler current() {
        return executorScheduler;
    }
}
