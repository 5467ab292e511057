package coordinator;

import io.reactivex.Scheduler;

/**
 * The schedulers sign-in requests run on and report back on.
 */
public interface SchedulerProvider {

    Scheduler background();

    Scheduler mainThread();
}
