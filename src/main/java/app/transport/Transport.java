package app.transport;

/**
 * A named channel that sends events of one payload type to their backend.
 */
public interface Transport {
}
