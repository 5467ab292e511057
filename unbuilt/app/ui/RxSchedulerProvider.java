package app.ui;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

import presentation.SchedulerProvider;
import rxschedulers.SchedulerHolder;
import threading.SchedulerConfig;
import schedulers.SchedulerConfigs;

/**
 * getDisposableProvider builds a new config on every call. getScheduler always returns the one
 * static SchedulerHolder.scheduler.
 */
@Singleton
public final class RxSchedulerProvider implements SchedulerProvider {

    @Inject
    public RxSchedulerProvider() {
    }

    @Override
    public SchedulerConfig getDisposableProvider() {
        return SchedulerConfigs.create();
    }

    @Override
    public Scheduler getScheduler() {
        return SchedulerHolder.scheduler;
    }
}
