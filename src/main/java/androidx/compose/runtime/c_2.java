package androidx.compose.runtime;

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
}
