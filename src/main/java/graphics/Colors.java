package graphics;

/** Packed colour longs (ARGB in the upper 32 bits) with a meaning of their own. */
public final class Colors {
    /** No colour given: the text keeps the colour it would have had (Compose's Color.Unspecified). */
    public static final long defaultColor = 0x10L;

    /** White, the background of the debug screen's option row (Compose's Color.White). */
    public static final long backgroundColor = 0xFFFFFFFF00000000L;

    private Colors() {
    }
}
