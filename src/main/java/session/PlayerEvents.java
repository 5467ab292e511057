package session;

/**
 * A player session that the Conviva tracker reports errors against; a disposed session takes no
 * more reports.
 */
public interface PlayerEvents {
    boolean isDisposed();
}
