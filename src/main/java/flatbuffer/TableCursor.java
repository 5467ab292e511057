package flatbuffer;

import java.nio.ByteBuffer;

/** One FlatBuffer table read in place: buffer, and the table's position in it. */
public final class TableCursor {
    public int position;
    public ByteBuffer buffer;

    public void init(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** The offset of the field at vtableOffset from the table start, or 0 when it is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector in the field at vtableOffset (after its length), or 0 when absent. */
    public int vectorStart(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int fieldPosition = offset + position;
        return fieldPosition + buffer.getInt(fieldPosition) + 4;
    }

    /** The length of the vector in the field at vtableOffset, or 0 when absent. */
    public int vectorLength(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int fieldPosition = offset + position;
        return buffer.getInt(fieldPosition + buffer.getInt(fieldPosition));
    }

    /** The short in the field at vtableOffset, or 0 when absent. */
    public short shortField(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }
}
