package synchronization;

/**
 * Runs work on the event store while holding its lock; a CriticalSection is one such piece of work.
 */
public interface SynchronizationGuard {

    /** Work that runs under the lock and returns its result. */
    interface CriticalSection {
        Object execute();
    }
}
