package app.util;

/**
 * The player's set of listeners: each event is delivered to every listener as a ProgressListener
 * call.
 */
public final class ListenerGroup {
    private ListenerGroup() {
    }

    /** One event, delivered to one listener at a time. */
    public interface ProgressListener {
        void invoke(Object listener);
    }
}
