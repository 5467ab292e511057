package events.store;

/**
 * The event stores in use and the locks their writers take.
 */
public interface EventStoreRegistry {

    /** Answers for the failure to take a lock (the argument is the cause). */
    interface ListenerLocks {
        Object apply(Object cause);
    }
}
