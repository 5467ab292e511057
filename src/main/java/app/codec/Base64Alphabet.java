package app.codec;

import java.util.Arrays;

/**
 * The standard base64 alphabet ('A'-'Z', 'a'-'z', '0'-'9', '+', '/'): the encoding table and the
 * reverse table, where -1 marks a character outside the alphabet. Whitespace is skipped when
 * decoding.
 */
public final class Base64Alphabet {
    public final byte[] encodingTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public final byte[] decodeTable = new byte[128];

    public Base64Alphabet() {
        Arrays.fill(decodeTable, (byte) -1);
        for (int i = 0; i < encodingTable.length; i++) {
            decodeTable[encodingTable[i]] = (byte) i;
        }
    }

    public static boolean isIgnored(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /** The first index from start (before end) whose character is not ignored, or end. */
    public static int nextIndex(int start, int end, String str) {
        while (start < end && isIgnored(str.charAt(start))) {
            start++;
        }
        return start;
    }
}
