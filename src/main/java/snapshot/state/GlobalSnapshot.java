package snapshot.state;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The one global snapshot (id 1): state written outside any other snapshot. It is never disposed
 * or closed, and its changes are not applied (they are already global).
 */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot() {
        super(1, SnapshotIdSet.e, null, null);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void checkReadable(StateSnapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void recordRead(StateObject state) {
        if (baseReadObserver != null) {
            baseReadObserver.invoke(state);
        }
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new NestedMutableSnapshot(this, readObserver);
    }

    /** With one snapshot, a read-only view of it is itself. */
    @Override
    public StateSnapshot takeSnapshot(Function1 readObserver) {
        return this;
    }

    @Override
    public SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly.");
    }

    @Override
    public Set<StateObject> getModified() {
        return Collections.emptySet();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void close() {
    }
}
