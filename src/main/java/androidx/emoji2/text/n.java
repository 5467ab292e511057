/*
 * Locates emoji metadata inside a mapped font by walking the font's table directory: it reads the
 * table count, scans the records for the meta table tag, jumps there, scans that table's entries
 * for either emoji group tag and returns a MetadataTable rooted at that group's data. Helper a_2
 * reads big-endian unsigned 32-bit values and skips bytes on the shared duplicate. A missing
 * table, a missing group or more than 100 tables ends in IOException.
 */
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class n {

    public static flatbuffer.MetadataTable a(MappedByteBuffer metadataBuffer) throws IOException {
        long metadataOffset;
        // Working on a duplicate moves its own position and byte order, leaving the caller's
        // buffer position unchanged.
        ByteBuffer duplicate = metadataBuffer.duplicate();
        a_2 bufferReader = new a_2(duplicate);
        bufferReader.b(4);
        // Read as unsigned 16-bit after skipping the first 4 header bytes; the next skip of 6 puts
        // the position on the first record.
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount <= 100) {
            bufferReader.b(6);
            long tableOffset = -1;
            int tableIndex = 0;
            ByteBuffer byteBuffer;
            while (true) {
                byteBuffer = bufferReader.a;
                if (tableIndex >= tableCount) {
                    metadataOffset = -1;
                    break;
                }
                // Each record is 16 bytes: tag, 4 skipped, offset, 4 skipped, so record i starts
                // at byte 12 + 16 * i.
                int tag = byteBuffer.getInt();
                bufferReader.b(4);
                tableOffset = bufferReader.a();
                bufferReader.b(4);
                // "meta" table tag
                if (1835365473 == tag) {
                    metadataOffset = tableOffset;
                    break;
                }
                tableIndex++;
            }
            if (metadataOffset != -1) {
                // Converts the absolute offset into a relative skip; for example offset 400 with
                // position 60 skips 340 bytes.
                bufferReader.b((int) (metadataOffset - ((long) duplicate.position())));
                bufferReader.b(12);
                long groupCount = bufferReader.a();
                int groupIndex = 0;
                while (((long) groupIndex) < groupCount) {
                    // Each entry is 12 bytes: tag, offset relative to the meta table, and one
                    // value read only to advance.
                    int groupTag = byteBuffer.getInt();
                    long groupRelativeOffset = bufferReader.a();
                    bufferReader.a();
                    // "Emji" or "emji" metadata group tag
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++;
                    } else {
                        long groupOffset = groupRelativeOffset + metadataOffset;
                        ((Buffer) duplicate).position((int) groupOffset);
                        flatbuffer.MetadataTable metadataTable = new flatbuffer.MetadataTable();
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // The little-endian 32-bit value at the group start is added to that
                        // start, giving the absolute root table position handed to init.
                        int position = duplicate.position() + duplicate.getInt(duplicate.position());
                        metadataTable.init(position, duplicate);
                        return metadataTable;
                    }
                }
                throw new IOException("Cannot read metadata.");
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    public static final class a_2 {
        public final ByteBuffer a;

        public a_2(ByteBuffer byteBuffer) {
            this.a = byteBuffer;
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        public final long a() throws IOException {
            // Masking keeps the value unsigned: bytes FF FF FF FF read as -1 come back as
            // 4294967295.
            return ((long) this.a.getInt()) & 4294967295L;
        }

        public final void b(int count) throws IOException {
            ByteBuffer byteBuffer = this.a;
            ((Buffer) byteBuffer).position(byteBuffer.position() + count);
        }
    }
}
