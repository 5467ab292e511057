package measure;

/** Packs text units (see units.UnitValues) and colours the way Compose packs them into longs. */
public final class PvrItemLookup {
    /** The type bits of an sp text unit. */
    public static final long SP = 0x100000000L;

    private PvrItemLookup() {
    }

    /** value sp. */
    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    /** Fails for an unspecified unit, which takes no arithmetic. */
    public static void checkUnit(long packed) {
        if (units.UnitValues.type(packed) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The colour argb (0xAARRGGBB) packed as a colour long: ARGB in the upper 32 bits. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
