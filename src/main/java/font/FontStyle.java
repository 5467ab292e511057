package font;

/**
 * Upright (0) or italic (1) glyphs.
 */
public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
