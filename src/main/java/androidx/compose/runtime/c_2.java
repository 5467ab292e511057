package androidx.compose.runtime;

import app.state.Composer;
import app.state.SnapshotPolicy;
import app.state.StateHolder;

/**
 * Makes the states that theme and component values are kept in.
 */
public final class c_2 {
    public static final StateHolder a = new StateHolder();

    private c_2() {
    }

    /** A new state holding value, compared by policy. */
    public static ParcelableSnapshotMutableState c(Object value, SnapshotPolicy policy) {
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    /**
     * A state holding value as it is now, for a composable that returns the latest of a value it
     * is given (there is no composition to keep an earlier state in, so each call makes one).
     */
    public static State f(Object value, Composer composer) {
        return StateKt.mutableStateOf(value);
    }
}
