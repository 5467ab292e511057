package app.network3;

/**
 * Provides a network client.
 */
public interface ClientProvider<T> {
    /**
     * The client is returned as Object, so callers cast it to the type they expect.
     */
    Object getClient();
}
