package app.state;

/**
 * Decides whether two values count as the same. onConflict is called when a merge finds they
 * differ.
 */
public interface SnapshotPolicy<T> {
    boolean equivalent(T first, T second);

    void onConflict();
}
