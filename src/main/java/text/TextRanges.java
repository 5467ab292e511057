package text;

/**
 * Reads a text range packed in a long: start in the high and end in the low 32 bits.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
