package repository;

/**
 * Models two sync states, each a stateless singleton held in INSTANCE, so code can test a state
 * with instanceof or by identity.
 */
public abstract class TimeSyncState {

    public static final class Synced extends TimeSyncState {
        public static final Synced INSTANCE = new Synced();
    }

    public static final class Unsynced extends TimeSyncState {
        public static final Unsynced INSTANCE = new Unsynced();
    }
}
