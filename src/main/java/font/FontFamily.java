package font;

/**
 * A family of fonts that text is set in.
 */
public abstract class FontFamily {
}
