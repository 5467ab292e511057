package analytics;

/**
 * Timer for the player screen's analytics; the screen keeps one per injection.
 */
public final class AnalyticsTimer {

    public AnalyticsTimer() {
    }
}
