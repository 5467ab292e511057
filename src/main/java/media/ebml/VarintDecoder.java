/*
 * Reads EBML-style variable-length integers. The position of the first set bit in the first byte
 * gives the total length, from 1 to 8 bytes. bytesRead records that the first byte has already
 * been consumed, so a later call skips reading it again.
 */
package media.ebml;

import extractor.MediaInput;

import java.io.IOException;

public final class VarintDecoder {
    public static final long[] VARINT_MASKS = new long[]{128, 64, 32, 16, 8, 4, 2, 1};
    public int bytesRead;
    public final byte[] scratch = new byte[8];
    public int varintLength;

    /**
     * Big-endian assembly of length bytes; with removeLengthMask, the length marker bit is
     * cleared. Example: 0x40 0x05 with length 2 gives 5 masked and 16389 unmasked.
     */
    public static long decodeVarint(boolean removeLengthMask, int length, byte[] source) {
        long value = source[0] & 0xFF;
        if (removeLengthMask) {
            value = value & ~VARINT_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (source[i] & 0xFF);
        }
        return value;
    }

    public final long readVarint(MediaInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        // Returns -1 when end of input is allowed and reached. A zero first byte has no marker
        // bit, so it throws.
        if (bytesRead == 0) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int firstByte = scratch[0] & 0xFF;
            varintLength = -1;
            int i = 0;
            while (true) {
                if (i >= VARINT_MASKS.length) {
                    break;
                }
                if ((VARINT_MASKS[i] & firstByte) != 0) {
                    varintLength = i + 1;
                    break;
                }
                i++;
            }
            if (varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            bytesRead = 1;
        }
        // Returns -2 when the varint exceeds maxLength. The first byte has already been consumed
        // and the state is reset.
        if (varintLength > maxLength) {
            bytesRead = 0;
            return -2L;
        }
        if (varintLength != 1) {
            input.readFully(scratch, 1, varintLength - 1, false);
        }
        bytesRead = 0;
        return decodeVarint(removeLengthMask, varintLength, scratch);
    }
}
