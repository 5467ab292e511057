package s70;

/**
 * Byte helpers for the key derivation.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * value as a big-endian number of size bytes.
     */
    public static byte[] h(int size, long value) {
        byte[] out = new byte[size];
        for (int i = size - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }
}
