package app.ui;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

import presentation.SchedulerProvider;
import io.reactivex.schedulers.Schedulers;
import threading.SchedulerConfig;

/**
 * getDisposableProvider builds a new config on every call. getScheduler always returns the one
 * static io scheduler.
 */
@Singleton
public final class RxSchedulerProvider implements SchedulerProvider {

    @Inject
    public RxSchedulerProvider() {
    }

    @Override
    public SchedulerConfig getDisposableProvider() {
        return new SchedulerConfig();
    }

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}
