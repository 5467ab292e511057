/*
 * Walks groups of a SlotTable from start toward end, moving index forward by what h_2.d returns
 * for the current group. Each position is wrapped together with this iterator. The table version
 * is captured at construction, and next throws if it has changed since. A table open for writing
 * is refused at once.
 */
package app.state;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import androidx.constraintlayout.widget.h_2;

import app.reflect.KotlinIntrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TableIterator implements Iterator<Object>, KMappedMarker {

    public int index;
    public final int end;
    public final int version;
    public final SlotTable table;

    public TableIterator(SlotTable table, int start, int end) {
        KotlinIntrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.end = end;
        this.index = start;
        this.version = table.version;
        // The table must not be open for writing while it is iterated.
        if (table.writer) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        SlotTable slotTable = this.table;
        if (slotTable.version != this.version) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // The item gets the index from before the step, so from start 0 with a step of 3 it wraps
        // 0 and index becomes 3.
        this.index = h_2.d(i, slotTable.groups) + i;
        return new ContentItemToProgressUiModelMapper(this, i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Iteration ends once a step lands at or past end.
        return this.index < this.end;
    }
}
