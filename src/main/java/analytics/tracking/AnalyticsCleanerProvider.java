/*
 * Dagger factory whose get() builds a new AnalyticsCleaner on each call; Instance holds one shared
 * factory object.
 */
package analytics.tracking;

public final class AnalyticsCleanerProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new AnalyticsCleaner();
    }
    
    public static final class Instance {
        public static final AnalyticsCleanerProvider instance = new AnalyticsCleanerProvider();
    }
}
