package app.state;

/**
 * Decides whether two values count as the same. onConflict is called when a merge finds they
 * differ.
 */
public interface SnapshotPolicy<T> {
    /** The default policy: values count as the same when they are equal. */
    SnapshotPolicy INSTANCE = runtime.StructuralEqualityPolicy.a;

    boolean equivalent(T first, T second);

    void onConflict();
}
