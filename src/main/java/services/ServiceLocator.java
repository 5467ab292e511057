package services;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import perf.ConfigServices;
import perfconfig.DeviceCache;
import perfconfig.PerfConfigStore;

/**
 * Finds the performance-monitoring services. getInstance throws IllegalStateException until
 * initialize has run.
 */
public final class ServiceLocator {
    private static volatile ServiceLocator instance;

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static synchronized void initialize(Context context) {
        ServiceLocator locator = new ServiceLocator();
        DeviceCache cache = new DeviceCache(context.getSharedPreferences("perf_config", Context.MODE_PRIVATE));
        locator.services.put(ConfigServices.class, new ConfigServices(new PerfConfigStore(cache)));
        instance = locator;
    }

    public static ServiceLocator getInstance() {
        ServiceLocator locator = instance;
        if (locator == null) {
            throw new IllegalStateException("ServiceLocator is not initialized");
        }
        return locator;
    }

    public <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }
}
