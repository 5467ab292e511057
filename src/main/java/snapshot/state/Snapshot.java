package snapshot.state;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot whose state can be written: its reads go to baseReadObserver, its writes to
 * baseWriteObserver; nested snapshots can be taken of it, and its changes applied.
 */
public abstract class Snapshot extends StateSnapshot {
    public final Function1<Object, Unit> baseReadObserver;
    public final Function1<Object, Unit> baseWriteObserver;

    protected Snapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver) {
        super(id, invalid);
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
    }

    /** snapshot, nested in this one, became active. */
    public abstract void checkReadable(StateSnapshot snapshot);

    /** state was read in this snapshot. */
    public abstract void recordRead(StateObject state);

    /** A writable snapshot nested in this one. */
    public abstract Snapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver);

    /** A read-only snapshot of this one. */
    public abstract StateSnapshot takeSnapshot(Function1 readObserver);

    /** Applies this snapshot's changes to its parent. */
    public abstract SnapshotApplyResult apply();

    /** The state objects written in this snapshot. */
    public abstract Set<StateObject> getModified();

    /** Ends this snapshot. */
    public abstract void close();
}
