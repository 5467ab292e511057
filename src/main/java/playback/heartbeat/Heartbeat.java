package playback.heartbeat;

/**
 * Empty module; VideoComponentStore creates a new instance on every VideoComponent build.
 */
public final class Heartbeat {
}
