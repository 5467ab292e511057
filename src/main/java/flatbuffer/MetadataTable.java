package flatbuffer;

import java.nio.ByteBuffer;

/**
 * The root table of the emoji metadata FlatBuffer: position is where the table starts in buffer,
 * and fieldOffset looks a field up in the table's vtable.
 */
public final class MetadataTable {
    public int position;
    public ByteBuffer buffer;

    public void init(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** The field's offset from the table start, or 0 when the table does not carry the field. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
