package mainthread;

import threading.SchedulerConfig;

/**
 * Holds the one scheduler that runs work on the main looper.
 */
public final class MainThreadSchedulers {
    private static volatile SchedulerConfig mainThread;

    private MainThreadSchedulers() {
    }

    public static SchedulerConfig mainThread() {
        SchedulerConfig scheduler = mainThread;
        if (scheduler == null) {
            synchronized (MainThreadSchedulers.class) {
                scheduler = mainThread;
                if (scheduler == null) {
                    scheduler = new SchedulerConfig();
                    mainThread = scheduler;
                }
            }
        }
        return scheduler;
    }
}
