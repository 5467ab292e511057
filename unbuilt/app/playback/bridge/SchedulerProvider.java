package app.playback.bridge;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import rxschedulers.RxSchedulers;
import schedulerconfig.SchedulerConfig;
import schedulerconfig.SchedulerConfigFactory;
import scheduling.SchedulersProvider;

public final class SchedulerProvider implements SchedulersProvider {
    /**
     * This single instance wraps a same-thread executor, so work scheduled on current() runs on
     * the thread that schedules it.
     */
    public final ExecutorScheduler currentScheduler = new ExecutorScheduler(new DirectExecutor(0));

    @Override
    public Scheduler getIoScheduler() {
        return RxSchedulers.io;
    }

    @Override
    public Scheduler getComputationScheduler() {
        return RxSchedulers.computation;
    }

    @Override
    public SchedulerConfig getSchedulerConfig() {
        // The factory is called on every request; the config is not kept in a field.
        return SchedulerConfigFactory.create();
    }

    @Override
    public Scheduler getSingleScheduler() {
        return RxSchedulers.single;
    }

    @Override
    public ExecutorScheduler current() {
        return this.currentScheduler;
    }
}
