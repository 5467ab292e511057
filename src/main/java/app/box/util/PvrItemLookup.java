package app.box.util;

import app.box.model.AlreLixState;

/**
 * Checks on the box connectivity state.
 */
public final class PvrItemLookup {

    private PvrItemLookup() {
    }

    /** Whether a box is connected: Checking and Idle hold no box, so they do not count. */
    public static boolean isConnected(AlreLixState state) {
        return state instanceof AlreLixState.Connected.BoxConnected;
    }
}
