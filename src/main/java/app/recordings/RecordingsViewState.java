package app.recordings;

import java.util.List;

/**
 * What the recordings view model posts: the list state (idle, loading, empty, content, errors),
 * the box connection status and one-off view events.
 */
public abstract class RecordingsViewState {

    public static final class Idle extends RecordingsViewState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    /** Asks the screen to load the recordings again. */
    public static final class Refresh extends RecordingsViewState {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    public static final class Empty extends RecordingsViewState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** The recordings to show; Loading and Error are the list's in-between states. */
    public static class Content extends RecordingsViewState {
        public final List<?> items;

        public Content(List<?> items) {
            this.items = items;
        }

        public static final class Loading extends RecordingsViewState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Error extends RecordingsViewState {
            public static final Content.Error INSTANCE = new Content.Error();

            private Error() {
            }
        }
    }

    public abstract static class Error extends RecordingsViewState {
        public static final class LoadFailed extends Error {
            public static final LoadFailed INSTANCE = new LoadFailed();

            private LoadFailed() {
            }
        }
    }

    /** Whether the box is connected. */
    public abstract static class Status extends RecordingsViewState {
        public static final class Connected extends Status {
            public final boolean value;

            public Connected(boolean value) {
                this.value = value;
            }
        }

        public static final class Disconnected extends Status {
            public static final Disconnected INSTANCE = new Disconnected();

            private Disconnected() {
            }
        }
    }

    /** One-off view events. */
    public abstract static class Event extends RecordingsViewState {
        public static final class Enabled extends Event {
            public final boolean enabled;

            public Enabled(boolean enabled) {
                this.enabled = enabled;
            }
        }
    }
}
