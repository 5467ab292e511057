package session;

/** The state of one session, fresh when created. */
public final class SessionState {
}
