package snapshots;

import runtime.SnapshotMutationPolicy;

/**
 * A state whose value is kept in snapshots, compared by its policy.
 */
public interface SnapshotMutableState<T> {
    T getValue();

    /** The policy the state compares values with. */
    SnapshotMutationPolicy<T> i();
}
