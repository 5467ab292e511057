/*
 * Snapshot that forwards nearly every operation to its parent or, when it has no parent, to the
 * value read from SnapshotKt.h at the time of the call. Observers given to takeSnapshot and
 * takeNestedSnapshot are first passed through SnapshotKt.b and SnapshotKt.c along with this
 * snapshot's base observers. dispose only marks this object, whereas close is forwarded.
 * checkReadable, checkWritable, setInvalid, releasePinned and validateModified are not supported.
 */
package snapshot.state;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import app.reflect.KotlinIntrinsics;
import app.util.QmsGroupDtoPredicates;
import kotlin.Unit;

public final class NestedMutableSnapshot extends Snapshot {
	public final Snapshot parent;
	public final Function1<Object, Unit> readObserver;
	public final Function1<Object, Unit> writeObserver;

	public NestedMutableSnapshot(Snapshot parent, Function1 readObserver) {
		// Read observer is readObserver with the parent's base read observer, or the global
		// snapshot's when there is no parent, passed through SnapshotKt.b.
		// The id 0 and SnapshotIdSet.e given to super are not what callers see; getId() and
		// getInvalid() read the parent.
		super(0, SnapshotIdSet.e,
				SnapshotKt.b(readObserver, parent == null || parent.baseReadObserver == null
						? SnapshotKt.h.get().baseReadObserver : parent.baseReadObserver),
				SnapshotKt.c(null, parent == null || parent.baseWriteObserver == null
						? SnapshotKt.h.get().baseWriteObserver : parent.baseWriteObserver));
		this.parent = parent;
		// This holds the caller's observer as given, while the combined observer went to the
		// superclass.
		this.readObserver = readObserver;
		// The constructor accepts no write observer, so this field is always null.
		this.writeObserver = null;
	}

	@Override
	public void checkReadable(StateSnapshot snapshot) {
		KotlinIntrinsics.checkNotNullParameter(snapshot, "snapshot");
		// If throwUnsupported returns, throw null raises a NullPointerException, so this method
		// and the other unsupported ones never complete normally.
		QmsGroupDtoPredicates.throwUnsupported();
		throw null;
	}

	public void checkWritable(StateSnapshot snapshot) {
		KotlinIntrinsics.checkNotNullParameter(snapshot, "snapshot");
		QmsGroupDtoPredicates.throwUnsupported();
		throw null;
	}

	public final void recordRead(StateObject state) {
		KotlinIntrinsics.checkNotNullParameter(state, "state");
		// Reads are recorded on the parent, not on this snapshot.
		this.currentParent().recordRead(state);
	}

	public void setInvalid(SnapshotIdSet value) {
		KotlinIntrinsics.checkNotNullParameter(value, "value");
		QmsGroupDtoPredicates.throwUnsupported();
		throw null;
	}

	public final Snapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
		Function1 mergedReadObserver = SnapshotKt.b(readObserver, this.baseReadObserver);
		writeObserver = SnapshotKt.c(writeObserver, this.baseWriteObserver);
		// The parent creates the result, and this object only contributes its base observers.
		return this.currentParent().takeNestedSnapshot(mergedReadObserver, writeObserver);
	}

	// Falls back to the global snapshot when there is no parent.
	public final Snapshot currentParent() {
		Snapshot parent = this.parent;
		if (parent == null) {
			// This value is re-read on every call rather than cached, so a replaced value is
			// picked up.
			Object snapshot = SnapshotKt.h.get();
			KotlinIntrinsics.checkNotNullExpressionValue(snapshot, "currentGlobalSnapshot.get()");
			parent = (Snapshot) snapshot;
		}
		return parent;
	}

	@Override
	public void dispose() {
		// Only this object's flag is set; the parent is neither disposed nor closed.
		this.disposed = true;
	}

	@Override
	public int getId() {
		return this.currentParent().getId();
	}

	public SnapshotIdSet getInvalid() {
		return this.currentParent().getInvalid();
	}

	public boolean isReadOnly() {
		return this.currentParent().isReadOnly();
	}

	public void close() {
		// When parent is null, this closes the current value of SnapshotKt.h itself.
		this.currentParent().close();
	}

	public void releasePinned(int id) {
		QmsGroupDtoPredicates.throwUnsupported();
		throw null;
	}

	public StateSnapshot takeSnapshot(Function1 readObserver) {
		return this.currentParent().takeSnapshot(SnapshotKt.b(readObserver, this.baseReadObserver));
	}

	public SnapshotApplyResult apply() {
		return this.currentParent().apply();
	}

	public Set<StateObject> getModified() {
		return this.currentParent().getModified();
	}

	public void validateModified(HashSet set) {
		QmsGroupDtoPredicates.throwUnsupported();
		throw null;
	}
}
