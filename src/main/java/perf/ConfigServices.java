package perf;

import perfconfig.PerfConfigStore;
import perflogging.LogState;

/**
 * Performance-monitoring configuration: the config store, the collection flag and the log state.
 */
public final class ConfigServices {
    public static final LogState logState = new LogState();

    public final PerfConfigStore configStore;
    public Boolean collectionEnabled;

    public ConfigServices(PerfConfigStore configStore) {
        this.configStore = configStore;
        this.collectionEnabled = configStore.getCollectionEnabled();
    }
}
