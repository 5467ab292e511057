// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Jetpack Compose runtime, an AAR not
// served by Maven Central), under the member name the app's code calls: h() is the current
// snapshot. With no snapshot system, that is always the one global snapshot (id 1; 0 marks an
// invalid snapshot). Records: with one snapshot there is one version of each state, its head
// record, which is both read (g, o) and written (l); c guards writes; k notifies a write (nobody
// observes writes here).
package androidx.compose.runtime.snapshots;

public final class SnapshotKt {
    /** The app's global snapshot, in the snapshot types of its own code (snapshot.state). */
    public static final java.util.concurrent.atomic.AtomicReference<snapshot.state.Snapshot> h =
            new java.util.concurrent.atomic.AtomicReference<>(new snapshot.state.GlobalSnapshot());

    private static final Snapshot GLOBAL = new Snapshot(1);

    private SnapshotKt() {
    }

    public static Snapshot h() {
        return GLOBAL;
    }

    /** An observer telling both readObserver and parentReadObserver (either may be null). */
    public static kotlin.jvm.functions.Function1 b(kotlin.jvm.functions.Function1 readObserver,
            kotlin.jvm.functions.Function1 parentReadObserver) {
        return merge(readObserver, parentReadObserver);
    }

    /** An observer telling both writeObserver and parentWriteObserver (either may be null). */
    public static kotlin.jvm.functions.Function1 c(kotlin.jvm.functions.Function1 writeObserver,
            kotlin.jvm.functions.Function1 parentWriteObserver) {
        return merge(writeObserver, parentWriteObserver);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1 merge(kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Guards record writes. */
    public static final Object c = new Object();

    /** The record of a state readable in snapshot. */
    public static <T> T g(T record, Snapshot snapshot) {
        if (record == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return record;
    }

    /** The record of state readable in the current snapshot (the read is recorded there). */
    public static <T> T o(T record, Object state) {
        return g(record, h());
    }

    /** The record of state to write in snapshot, given the one read (candidate). */
    public static <T> T l(T head, Object state, Snapshot snapshot, T candidate) {
        return candidate != null ? candidate : head;
    }

    /** state was written in snapshot. */
    public static void k(Snapshot snapshot, Object state) {
    }
}
