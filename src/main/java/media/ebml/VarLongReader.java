/*
 * Decodes one variable-length integer by peeking bytes from the input. The count of leading zero
 * bits in the first byte gives the number of extra bytes. The total peeked length is added to
 * bytesConsumed.
 */
package media.ebml;

import extractor.MediaInput;

import java.io.IOException;

import util.ParsableBytes;

public final class VarLongReader {
    public int bytesConsumed;
    public final ParsableBytes scratch = new ParsableBytes(8);

    public final long readVarLong(MediaInput input) throws IOException {
        ParsableBytes scratch = this.scratch;
        byte[] buffer = scratch.data;
        input.peekFully(buffer, 0, 1, false);
        byte[] data = scratch.data;
        int firstByte = data[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int index = 0;
        int mask = 128;
        int extraBytes = 0;
        // Terminates because the first byte is nonzero, so at most 7 extra bytes are needed and
        // they fit the 8-byte buffer. Example: 0x41 stops at mask 64 with extraBytes 1. Its value
        // 1, followed by byte 0x02, gives 258.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        long value = firstByte & (~mask);
        input.peekFully(data, 1, extraBytes, false);
        while (index < extraBytes) {
            index++;
            value = (scratch.data[index] & 255) + (value << 8);
        }
        this.bytesConsumed += extraBytes + 1;
        return value;
    }
}
