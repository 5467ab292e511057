package eventing;

/**
 * An event handed to EventDispatcher listeners.
 */
public class DispatchedEvent {
}
