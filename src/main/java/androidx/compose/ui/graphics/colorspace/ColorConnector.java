package androidx.compose.ui.graphics.colorspace;

import color.ColorSpace2;

/**
 * Converts colour values from a source colour space to a destination colour space through the
 * profile connection space (CIE XYZ).
 */
public class ColorConnector {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;
    public final int renderIntent;

    public ColorConnector(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** Converts v, the source space's components, in place to the destination space's. */
    public void transform(float[] v) {
        destination.fromXyz(source.toXyz(v));
    }
}
