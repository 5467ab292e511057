package font;

/**
 * A family the platform knows by name, such as "serif" or "monospace".
 */
public final class GenericFontFamily extends FontFamily {
    public final String f;

    public GenericFontFamily(String name) {
        this.f = name;
    }
}
