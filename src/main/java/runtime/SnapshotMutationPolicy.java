package runtime;

import app.state.SnapshotPolicy;

/**
 * A policy that snapshot states are made with.
 */
public interface SnapshotMutationPolicy<T> extends SnapshotPolicy<T> {
}
