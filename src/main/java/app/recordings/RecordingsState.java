package app.recordings;

/**
 * What the recordings screen is told: its events.
 */
public final class RecordingsState {

    private RecordingsState() {
    }

    public interface Event {

        /** Asks the recordings screen to load its recordings again. */
        final class RecordingsRefreshEvent implements Event {
            public static final RecordingsRefreshEvent INSTANCE = new RecordingsRefreshEvent();

            private RecordingsRefreshEvent() {
            }
        }
    }
}
