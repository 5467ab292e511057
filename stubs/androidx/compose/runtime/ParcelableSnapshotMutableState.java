// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Jetpack Compose runtime, an
// AAR not served by Maven Central): a state holding one value and the policy it was made with; no
// snapshot system, writes replace the value at once.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> {
    private final Object policy;
    private volatile T value;

    public ParcelableSnapshotMutableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Object getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
