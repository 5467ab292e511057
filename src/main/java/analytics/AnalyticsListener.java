package analytics;

/**
 * Marks a helper that takes part in analytics reporting; it declares no calls of its own.
 */
public interface AnalyticsListener {
}
