// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Jetpack Compose runtime, an AAR not
// served by Maven Central), under the member name the app's code calls: h() is the current
// snapshot. With no snapshot system, that is always the one global snapshot (id 1; 0 marks an
// invalid snapshot).
package androidx.compose.runtime.snapshots;

public final class SnapshotKt {
    private static final Snapshot GLOBAL = new Snapshot(1);

    private SnapshotKt() {
    }

    public static Snapshot h() {
        return GLOBAL;
    }
}
