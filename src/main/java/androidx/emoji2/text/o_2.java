/*
 * Holds loaded emoji data: the typeface, the metadata table, each entry's codepoint written as two
 * chars, and a trie keyed by codepoint that leads from each sequence to its EmojiMetadata. The
 * constructor fills the array and the trie in one pass over the table's entries.
 */
package androidx.emoji2.text;

import android.graphics.Typeface;
import android.util.SparseArray;

public final class o_2 {
    public final char[] b;
    public final flatbuffer.MetadataTable a;
    public final a_2 c;
    public final Typeface d;

    public o_2(Typeface typeface, flatbuffer.MetadataTable table) {
        this.d = typeface;
        this.a = table;
        // The root gets an initial capacity of 1024; inner nodes start at 1.
        this.c = new a_2(1024);
        int countOffset = table.fieldOffset(6);
        int count;
        // Field 6 holds a vector; its length is read by following the stored offset, and an absent
        // field counts as 0 entries.
        if (countOffset != 0) {
            int fieldPosition = countOffset + table.position;
            count = table.buffer.getInt(table.buffer.getInt(fieldPosition) + fieldPosition);
        } else {
            count = 0;
        }
        this.b = new char[count * 2];
        int listOffset = table.fieldOffset(6);
        int size;
        if (listOffset != 0) {
            int fieldPosition = listOffset + table.position;
            size = table.buffer.getInt(table.buffer.getInt(fieldPosition) + fieldPosition);
        } else {
            size = 0;
        }
        for (int index = 0; index < size; index++) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            flatbuffer.TableCursor item = metadata.c();
            int codepointOffset = item.fieldOffset(4);
            // Entry i writes at index 2 * i; Character.toChars fills both slots for a
            // supplementary codepoint and only the first for a BMP one, and an absent field writes
            // codepoint 0.
            Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0, this.b, index * 2);
            // Every entry must have at least one codepoint before it is inserted along indexes 0
            // to length - 1.
            util.Checks.checkArgument("invalid metadata codepoint length", metadata.b() > 0);
            this.c.a(metadata, 0, metadata.b() - 1);
        }
    }

    public static final class a_2 {
        public EmojiMetadata b;
        public final SparseArray<a_2> a;

        public a_2() {
            this(1);
        }

        public a_2(int capacity) {
            this.a = new SparseArray<>(capacity);
        }

        /**
         * Recurses one level per codepoint from start to end inclusive and stores the metadata on
         * the last node; a repeated sequence replaces the earlier metadata. For example codepoints
         * A, B end at the A child's B child.
         */
        public final void a(EmojiMetadata metadata, int start, int end) {
            a_2 node;
            int codepoint = metadata.a(start);
            SparseArray<a_2> children = this.a;
            if (children == null) {
                node = null;
            } else {
                node = children.get(codepoint);
            }
            if (node == null) {
                node = new a_2();
                children.put(metadata.a(start), node);
            }
            if (end > start) {
                node.a(metadata, start + 1, end);
                return;
            }
            node.b = metadata;
        }
    }
}
