package events.store;

/**
 * The event store's limits. defaultConfig holds the standard ones: 10 MB of storage, batches of
 * 200 events, a 10 s wait to enter the critical section, events kept 7 days, and rows of at most
 * 80 KB of payload.
 */
public abstract class EventStoreConfigBase {
    public static final EventStoreConfig defaultConfig =
            new EventStoreConfig(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
