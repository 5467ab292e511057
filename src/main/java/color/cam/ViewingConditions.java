package color.cam;

import colormath.PvrItemLookup;

/**
 * The viewing conditions a colour appearance is judged under (CAM16): DEFAULT is a D65 white
 * point, an adapting luminance of a mid-grey (L* 50) at 200 lux, a mid-grey background and an
 * average surround.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = make(PvrItemLookup.WHITE_POINT_D65,
            (float) (200.0f / Math.PI * PvrItemLookup.yFromLStar(50.0f) / 100.0f), 50.0f, 2.0f, false);

    /** Background luminance relative to the white point (n). */
    public final float backgroundRatio;
    /** Achromatic response of the white (Aw). */
    public final float aw;
    public final float nbb;
    public final float ncb;
    /** Surround exponent (c). */
    public final float surround;
    /** Chromatic induction factor (Nc). */
    public final float nc;
    /** Degree-of-adaptation factors per cone channel. */
    public final float[] rgbD;
    /** Luminance-level adaptation factor (FL) and its fourth root. */
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float backgroundRatio, float aw, float nbb, float ncb, float surround, float nc,
                              float[] rgbD, float fl, float flRoot, float z) {
        this.backgroundRatio = backgroundRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
                                  float surroundLevel, boolean discountingIlluminant) {
        float[][] matrix = PvrItemLookup.XYZ_TO_CONE;
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        float f = 0.8f + surroundLevel / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = d > 1.0f ? 1.0f : Math.max(d, 0.0f);
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = PvrItemLookup.yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        float[] rgbA = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
