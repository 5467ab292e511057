/*
 * Holds the state of an EBML reader: a deque of element headers (id plus offset), the current
 * element's size, position and offset, a varint decoder and an 8-byte scratch buffer.
 */
package media.ebml;

import java.util.ArrayDeque;

public final class EbmlReader implements EbmlEventSink {
    public ElementHandler elementReader;
    public int elementSize;
    public final ArrayDeque<ElementHeader> pendingElements = new ArrayDeque<>();
    public int elementPosition;
    public long elementOffset;
    public final VarintDecoder varintReader = new VarintDecoder();
    public final byte[] scratch = new byte[8];

    public static final class ElementHeader {
        public final int id;
        public final long offset;

        public ElementHeader(int id, long offset) {
            this.id = id;
            this.offset = offset;
        }
    }
}
