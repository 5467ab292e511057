// Stand-in for androidx.emoji2.text.EmojiMetadata (androidx emoji2, an AAR not served by Maven
// Central): entry a of the emoji metadata held by repo b, read from the repo's FlatBuffer list
// (item fields: id 4, width 12, height 14, codepoints 16), under the member names the app's code
// uses: a(i) the i-th codepoint, b() the number of codepoints, c() the item's table.
package androidx.emoji2.text;

import flatbuffer.MetadataTable;
import flatbuffer.TableCursor;

public class EmojiMetadata {
    public final int a;
    public final o_2 b;

    public EmojiMetadata(o_2 repo, int index) {
        this.b = repo;
        this.a = index;
    }

    /** The item table of this entry in the repo's list (field 6, a vector of tables). */
    public TableCursor c() {
        MetadataTable list = b.a;
        TableCursor item = new TableCursor();
        int offset = list.fieldOffset(6);
        if (offset == 0) {
            return item;
        }
        int fieldPosition = offset + list.position;
        int element = fieldPosition + list.buffer.getInt(fieldPosition) + 4 + a * 4;
        item.init(element + list.buffer.getInt(element), list.buffer);
        return item;
    }

    public int a(int index) {
        TableCursor item = c();
        int start = item.vectorStart(16);
        return start != 0 ? item.buffer.getInt(start + index * 4) : 0;
    }

    public int b() {
        return c().vectorLength(16);
    }

    public short d() {
        return c().shortField(12);
    }

    public short e() {
        return c().shortField(14);
    }
}
