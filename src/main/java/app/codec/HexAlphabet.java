package app.codec;

import java.util.Arrays;

/**
 * The hex digits: the lower-case encoding table and the reverse table (either case), where -1
 * marks a character that is not a hex digit. Whitespace is skipped when decoding.
 */
public final class HexAlphabet {
    public final byte[] encodeTable = "0123456789abcdef".getBytes();
    public final byte[] decodeTable = new byte[128];

    public HexAlphabet() {
        Arrays.fill(decodeTable, (byte) -1);
        for (int i = 0; i < encodeTable.length; i++) {
            decodeTable[encodeTable[i]] = (byte) i;
        }
        for (char c = 'A'; c <= 'F'; c++) {
            decodeTable[c] = (byte) (c - 'A' + 10);
        }
    }

    public static boolean isIgnored(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }
}
