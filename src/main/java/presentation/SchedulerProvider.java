/*
 * Supplies an RxJava Scheduler and a SchedulerConfig through two getters.
 */
package presentation;

import io.reactivex.Scheduler;

import threading.SchedulerConfig;

public interface SchedulerProvider {

    Scheduler getScheduler();

    SchedulerConfig getDisposableProvider();
}
