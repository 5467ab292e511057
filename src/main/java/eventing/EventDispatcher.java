package eventing;

/**
 * Hands dispatched events to its listeners.
 */
public interface EventDispatcher {

    /** Receives each dispatched event. */
    interface Listener {
        void onEvent(DispatchedEvent event);
    }
}
