// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (Jetpack Compose runtime, an AAR not
// served by Maven Central): the set of snapshot ids a snapshot treats as invalid. With one global
// snapshot here no id is ever invalid, so only the empty set (e) exists.
package androidx.compose.runtime.snapshots;

public final class SnapshotIdSet {
    public static final SnapshotIdSet e = new SnapshotIdSet();

    private SnapshotIdSet() {
    }

    /** Whether id is in the set. */
    public boolean a(int id) {
        return false;
    }
}
