package m40;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Makes the executor that background event work runs on: one worker thread, so the work runs in
 * the order it is handed in.
 */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}
