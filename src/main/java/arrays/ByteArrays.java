package arrays;

/**
 * Byte array helpers of the app's key and encoding classes.
 */
public final class ByteArrays {

    private ByteArrays() {
    }

    /** A copy of the array, so the holder does not share the caller's; null stays null. */
    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }
}
