package app.remote;

/**
 * A bound remote service, as a connection record holds it.
 */
public interface RemoteService {
}
