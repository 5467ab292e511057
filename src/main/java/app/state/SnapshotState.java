/*
 * Keeps one value in a chain of StateRecord objects whose head is the record field, with reads and
 * writes going through SnapshotKt. The policy decides whether a write changes anything and whether
 * two concurrent changes merge. A write sets the value on the record returned by SnapshotKt.l
 * while holding the SnapshotKt.c lock, then passes that snapshot to SnapshotKt.k after the lock is
 * released.
 */
package app.state;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

import androidx.compose.runtime.snapshots.Snapshot;
import snapshot.state.State;
import snapshot.state.StateObject;

public class SnapshotState<T> implements StateObject, State<T> {

    public final SnapshotPolicy<T> policy;

    public StateRecord<T> record;

    public static final class StateRecord<T> extends snapshot.state.StateRecord {

        public T value;

        public StateRecord(T t) {
            this.value = t;
        }

        @Override // snapshot.state.StateRecord
        public final void assign(snapshot.state.StateRecord stateRecord) {
            KotlinIntrinsics.checkNotNullParameter(stateRecord, "value");
            // The incoming record must be this nested StateRecord type, or the cast throws
            // ClassCastException.
            this.value = (T) ((StateRecord) stateRecord).value;
        }

        @Override // snapshot.state.StateRecord
        public final snapshot.state.StateRecord create() {
            // The copy shares the same value object rather than a deep copy.
            return new StateRecord<>(this.value);
        }
    }

    public SnapshotState(T t, SnapshotPolicy<T> snapshotPolicy) {
        // A null policy is rejected, because setValue and merge call it unconditionally.
        KotlinIntrinsics.checkNotNullParameter(snapshotPolicy, "policy");
        this.policy = snapshotPolicy;
        this.record = new StateRecord<>(t);
    }

    @Override // snapshot.state.StateObject
    public final snapshot.state.StateRecord firstRecord() {
        return this.record;
    }

    @Override
    public final SnapshotPolicy<T> getPolicy() {
        return this.policy;
    }

    @Override // snapshot.state.State
    public final T getValue() {
        return SnapshotKt.o(this.record, this).value;
    }

    @Override // snapshot.state.StateObject
    public final snapshot.state.StateRecord merge(snapshot.state.StateRecord previous, snapshot.state.StateRecord current, snapshot.state.StateRecord applied) {
        StateRecord previousRecord = (StateRecord) previous;
        StateRecord currentRecord = (StateRecord) current;
        StateRecord appliedRecord = (StateRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        SnapshotPolicy<T> snapshotPolicy = this.policy;
        // Equivalent current and applied values keep the current record. Otherwise onConflict runs
        // and null is returned, and the previous record is never read.
        if (!snapshotPolicy.equivalent((T) currentValue, (T) appliedValue)) {
            snapshotPolicy.onConflict();
            return null;
        }
        return current;
    }

    @Override // snapshot.state.State
    public final void setValue(T value) {
        Snapshot snapshot;
        StateRecord<T> currentRecord = SnapshotKt.g(this.record, SnapshotKt.h());
        // Writing an equivalent value returns early, leaving the records untouched.
        if (this.policy.equivalent(currentRecord.value, value)) {
            return;
        }
        StateRecord<T> head = this.record;
        synchronized (SnapshotKt.c) {
            // The snapshot is read inside the lock, and that same snapshot goes to SnapshotKt.k
            // afterwards.
            snapshot = SnapshotKt.h();
            StateRecord<T> writable = SnapshotKt.l(head, this, snapshot, currentRecord);
            writable.value = value;
            Unit unit = Unit.INSTANCE;
        }
        SnapshotKt.k(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + SnapshotKt.g(this.record, SnapshotKt.h()).value + ")@" + hashCode();
    }

    /**
     * Replaces the chain head that the other methods start from.
     */
    @Override // snapshot.state.StateObject
    public final void prependRecord(snapshot.state.StateRecord stateRecord) {
        this.record = (StateRecord) stateRecord;
    }
}
