package app.messaging;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Syncs the pending topic subscriptions of the messaging service. There is no messaging service to
 * reach here, so a sync takes each pending operation off the store as done.
 */
public final class TopicSyncer {

    /** The topic operations still to sync, oldest first. */
    public static final class TopicStore {
        private final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized void addOperation(String operation) {
            operations.add(operation);
        }

        /** The oldest pending operation, or null when none is left. */
        public synchronized String peekOperation() {
            return operations.peek();
        }

        public synchronized String pollOperation() {
            return operations.poll();
        }
    }

    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "topic-sync");
        thread.setDaemon(true);
        return thread;
    });

    public final TopicStore topicStore;
    public boolean isSyncing;

    public TopicSyncer(TopicStore topicStore) {
        this.topicStore = topicStore;
    }

    /** Starts a sync after delaySeconds; isSyncing stays true until the store is empty. */
    public void scheduleSync(long delaySeconds) {
        synchronized (this) {
            isSyncing = true;
        }
        EXECUTOR.schedule(() -> {
            while (topicStore.pollOperation() != null) {
                // each operation is taken as synced
            }
            synchronized (this) {
                isSyncing = false;
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }
}
