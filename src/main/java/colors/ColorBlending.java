package colors;

/**
 * Blends colours packed as longs (ARGB in the upper 32 bits, as the Compose colour holds them).
 */
public final class ColorBlending {
    private ColorBlending() {
    }

    /** foreground drawn over background with source-over alpha compositing. */
    public static long compositeOver(long foreground, long background) {
        float fa = channel(foreground, 24);
        float ba = channel(background, 24);
        float a = fa + ba * (1f - fa);
        float r = blend(channel(foreground, 16), channel(background, 16), fa, ba, a);
        float g = blend(channel(foreground, 8), channel(background, 8), fa, ba, a);
        float b = blend(channel(foreground, 0), channel(background, 0), fa, ba, a);
        long argb = ((long) toByte(a) << 24) | ((long) toByte(r) << 16) | ((long) toByte(g) << 8) | toByte(b);
        return argb << 32;
    }

    /** The relative luminance of color, 0 for black to 1 for white, from its linear sRGB channels. */
    public static float luminance(long color) {
        double r = linear(channel(color, 16));
        double g = linear(channel(color, 8));
        double b = linear(channel(color, 0));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(float value) {
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    private static float blend(float fg, float bg, float fa, float ba, float a) {
        return a == 0f ? 0f : (fg * fa + bg * ba * (1f - fa)) / a;
    }

    private static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255f;
    }

    private static int toByte(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }
}
