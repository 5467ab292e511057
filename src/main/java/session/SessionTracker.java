package session;

/**
 * The playback session the player keeps for the stream it plays; the player makes one when it is
 * built and calls nothing on it yet.
 */
public final class SessionTracker {
}
