/*
 * Supplies the RxJava schedulers the app runs work on; the default methods are aliases over the
 * abstract getters.
 */
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import threading.SchedulerConfig;

public interface SchedulersProvider {

    ExecutorScheduler current();

    Scheduler getComputationScheduler();

    SchedulerConfig getSchedulerConfig();

    Scheduler getIoScheduler();

    Scheduler getSingleScheduler();

    /**
     * The main-thread scheduler, the one getSchedulerConfig returns.
     */
    default Scheduler getMainScheduler() {
        return getSchedulerConfig();
    }

    /**
     * io and ioScheduler both forward to getIoScheduler, so overriding that getter changes both.
     */
    default Scheduler io() {
        return getIoScheduler();
    }

    default Scheduler ioScheduler() {
        return getIoScheduler();
    }

    /**
     * Same scheduler as getMainScheduler; the SchedulerConfig is returned directly as a Scheduler.
     */
    default Scheduler mainThread() {
        return getSchedulerConfig();
    }
}
