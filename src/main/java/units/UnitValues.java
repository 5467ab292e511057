package units;

/**
 * Reads a packed text unit: its type in bits 32..39 (0 unspecified, 1 sp, 2 em) and its value as
 * the float bits of the low 32.
 */
public final class UnitValues {
    private UnitValues() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
