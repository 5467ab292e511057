package events.store;

/**
 * One piece of work on the event store, run while the store's guard is held; perform returns its
 * result.
 */
public interface StoreOperation {
    Object perform();
}
