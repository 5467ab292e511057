package app.analytics;

/**
 * Source of the analytics events that TrackEventUseCase records.
 */
public interface AnalyticsRepository {
}
