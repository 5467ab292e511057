package snapshot.state;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * A snapshot of state: known by its id, with the ids it treats as invalid, and whether writes are
 * refused. disposed is set once it has been disposed.
 */
public abstract class StateSnapshot {
    public final int id;
    public final SnapshotIdSet invalid;
    public boolean disposed;

    protected StateSnapshot(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() {
        return id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public abstract boolean isReadOnly();

    public void dispose() {
        disposed = true;
    }
}
