package style;

/**
 * A horizontal scale applied to glyphs.
 */
public final class TextGeometricTransform {
    public final float a;

    public TextGeometricTransform(float scaleX) {
        this.a = scaleX;
    }
}
