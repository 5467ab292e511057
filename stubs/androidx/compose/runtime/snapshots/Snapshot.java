// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Jetpack Compose runtime, an AAR not
// served by Maven Central): a snapshot of state, known by its id. There is no snapshot system here.
package androidx.compose.runtime.snapshots;

public class Snapshot {
    private final int id;

    public Snapshot(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
