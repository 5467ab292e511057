package app.listeners;

/**
 * An action run on one listener when an event is delivered to it.
 */
public interface ListenerAction {
    void accept(Object listener);
}
