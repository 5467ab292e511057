package l3;

/**
 * A listener to the player's analytics events; each callback does nothing unless overridden.
 */
public interface b_2 {
    default void onDrmKeysRestored(a_2 eventTime) {
    }

    /** The time and place in the playback that an event refers to. */
    final class a_2 {
    }
}
