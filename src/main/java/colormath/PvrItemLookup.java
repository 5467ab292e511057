package colormath;

/**
 * The colour-appearance model's constants and sRGB helper (the app's merged copy of CAM16's
 * utilities): the sRGB-to-XYZ matrix, the XYZ-to-cone (CAM16 RGB) matrix and its inverse, and the
 * D65 white point.
 */
public final class PvrItemLookup {
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    public static final float[][] XYZ_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] CONE_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** D65 white point in XYZ, Y = 100. */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private PvrItemLookup() {
    }

    /** An 8-bit sRGB channel as linear light on the 0–100 scale. */
    public static float linearize(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    /** The relative luminance Y (0–100) of a CIE L* lightness. */
    public static float yFromLStar(float lStar) {
        float ke = 8.0f;
        if (lStar > ke) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lStar / (24389.0f / 27.0f) * 100.0f;
    }
}
