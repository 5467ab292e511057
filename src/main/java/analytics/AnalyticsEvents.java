package analytics;

/**
 * Analytics events of the player screen.
 */
public final class AnalyticsEvents {

    /**
     * Creates the player screen's analytics events.
     */
    public static final class Factory {

        public Factory() {
        }
    }
}
