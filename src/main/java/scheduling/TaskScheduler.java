package scheduling;

import java.util.concurrent.Executor;

/**
 * Holds the executor that scheduled fetch work is handed to.
 */
public final class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }
}
