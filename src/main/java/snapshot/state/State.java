package snapshot.state;

import app.state.SnapshotPolicy;

/** A mutable value held as state; policy decides when two values count as the same. */
public interface State<T> {
    T getValue();

    void setValue(T value);

    SnapshotPolicy<T> getPolicy();
}
