package transport;

/**
 * Turns an event's payload into what is sent.
 */
public interface PayloadTransformer {
    Object apply(Object payload);
}
