/*
 * Supplies RxJava schedulers. The io, computation and single schedulers come from RxJava's shared
 * Schedulers pools. current() instead returns an ExecutorScheduler built over a DirectExecutor, so
 * work given to it without a delay runs on the thread that submits it.
 */
package app.playback.bridge;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import io.reactivex.schedulers.Schedulers;

import threading.SchedulerConfig;
import scheduling.SchedulersProvider;

public final class SchedulerProvider implements SchedulersProvider {
    /**
     * Built once for each provider, so every current() call on the same provider returns this one
     * scheduler.
     */
    public final ExecutorScheduler currentScheduler = new ExecutorScheduler(new DirectExecutor(0), false);

    @Override
    public Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    @Override
    public Scheduler getComputationScheduler() {
        return Schedulers.computation();
    }

    @Override
    public SchedulerConfig getSchedulerConfig() {
        // A new config on every request; the config is not kept in a field.
        return new SchedulerConfig();
    }

    @Override
    public Scheduler getSingleScheduler() {
        return Schedulers.single();
    }

    @Override
    public ExecutorScheduler current() {
        return this.currentScheduler;
    }
}
