package app.graphics;

import java.util.Locale;

/**
 * A colour boxed as an object: ARGB held in the upper 32 bits of value, the way the Compose colour
 * packs it, so states can hold it.
 */
public final class ColorValue {
    /** Read by hashCode implementations before they fold their colours. */
    public static final int marker = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The same colour with its alpha channel replaced by alpha (0..1, clamped). */
    public static long withAlpha(long color, float alpha) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long newAlpha = (long) (clamped * 255f + 0.5f);
        return (((argb & 0x00FFFFFFL) | (newAlpha << 24)) << 32) | (color & 0xFFFFFFFFL);
    }

    public static String toString(long color) {
        long argb = color >>> 32;
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s)", channel(argb, 16), channel(argb, 8), channel(argb, 0), channel(argb, 24));
    }

    private static float channel(long argb, int shift) {
        return ((argb >>> shift) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
