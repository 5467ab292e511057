package util;

/**
 * A byte buffer a parser reads from.
 */
public final class ParsableBytes {
    public byte[] data;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
    }
}
