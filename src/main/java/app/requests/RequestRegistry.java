package app.requests;

import java.util.HashMap;
import java.util.Map;

import tasks.ConfigTask;

/**
 * The requests in flight, by key, so that one request serves every caller asking for the same key.
 * Guarded by this registry's monitor.
 */
public final class RequestRegistry {
    public final Map<String, ConfigTask> pending = new HashMap<>();
}
