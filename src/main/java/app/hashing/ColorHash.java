package app.hashing;

/**
 * Hash codes of packed colour values (a colour is an unsigned 64-bit value).
 */
public final class ColorHash {
    private ColorHash() {
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }
}
