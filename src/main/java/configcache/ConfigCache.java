package configcache;

import java.util.HashMap;
import java.util.Map;

import tasks.ConfigTask;

/**
 * A config cache: the task that last read or wrote it, and the stored values.
 */
public final class ConfigCache {

    public ConfigTask cachedTask;

    public final Map<String, Object> storage = new HashMap<>();
}
