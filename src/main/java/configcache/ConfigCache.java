package configcache;

import java.util.HashMap;
import java.util.Map;

import tasks.ConfigTask;
import tasks.MessageResultFactory;

/**
 * A config cache: the task that last read or wrote it, and the stored values.
 */
public final class ConfigCache {

    public ConfigTask cachedTask;

    public final Map<String, Object> storage = new HashMap<>();

    /** Makes container the cached one; the returned task holds it. */
    public synchronized ConfigTask put(FileCacheParser container) {
        cachedTask = MessageResultFactory.forResult(container);
        return cachedTask;
    }
}
