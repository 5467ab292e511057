package snapshot.state;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * A record holding a portion of the state of a state object, tagged with the snapshot id
 * recorded in snapshotId.
 */
public abstract class StateRecord {
  public int snapshotId;
  public StateRecord next;

  public StateRecord() {
    // The id is taken once, at construction, from the snapshot returned by SnapshotKt.h().
    this.snapshotId = SnapshotKt.h().getId();
  }

	public abstract void assign(StateRecord value);

	public abstract StateRecord create();
}
