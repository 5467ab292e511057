/*
 * Converts colors between packed ARGB and a CAM16-style appearance description. fromArgb
 * linearizes the sRGB channels, maps them through the PvrItemLookup matrices to XYZ and cone
 * space, applies the viewing-condition discount and a compressive response, and then derives hue,
 * lightness and chroma. fromJch builds the same shape directly from lightness, chroma and hue.
 * toArgb reverses the chain and hands XYZ to ColorUtils.xyzToRgb. Both factories work under
 * ViewingConditions.DEFAULT, while toArgb uses whatever conditions it is passed.
 */
package color.cam;

import android.graphics.Color;

import colormath.PvrItemLookup;

import graphics.ColorUtils;

public final class CamAppearance {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float colorfulness;
    public final float saturation;

    public CamAppearance(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public static CamAppearance fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = PvrItemLookup.linearize(Color.red(argb));
        float greenL = PvrItemLookup.linearize(Color.green(argb));
        float blueL = PvrItemLookup.linearize(Color.blue(argb));
        // Linear RGB to XYZ
        float[][] srgbToXyz = PvrItemLookup.SRGB_TO_XYZ;
        float[] xyzRow0 = srgbToXyz[0];
        float x = xyzRow0[0] * redL + xyzRow0[1] * greenL + xyzRow0[2] * blueL;
        float[] xyzRow1 = srgbToXyz[1];
        float y = xyzRow1[0] * redL + xyzRow1[1] * greenL + xyzRow1[2] * blueL;
        float[] xyzRow2 = srgbToXyz[2];
        float z = redL * xyzRow2[0] + greenL * xyzRow2[1] + blueL * xyzRow2[2];
        // XYZ to cone responses
        float[][] xyzToCone = PvrItemLookup.XYZ_TO_CONE;
        float[] coneRow0 = xyzToCone[0];
        float rC = coneRow0[0] * x + coneRow0[1] * y + coneRow0[2] * z;
        float[] coneRow1 = xyzToCone[1];
        float gC = coneRow1[0] * x + coneRow1[1] * y + coneRow1[2] * z;
        float[] coneRow2 = xyzToCone[2];
        float bC = x * coneRow2[0] + y * coneRow2[1] + z * coneRow2[2];
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Each discounted cone value is scaled by fl/100 and raised to 0.42 by magnitude. The sign
        // is then put back and the value compressed as 400F/(F+27.13), so every response stays
        // below 400 in magnitude.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAWide = bA;
        // Opponent axes are a = (11R − 12G + B)/11 and b = (R + G − 2B)/9. u feeds the chroma
        // denominator, and p2 feeds the achromatic signal.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
        float yellowBlue = (float) (rA + gA - bAWide * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives degrees in (−180, 180], so −90 becomes 270 and hue stays in [0, 360).
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float achromatic = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float exponent = viewingConditions.z;
        float surround = viewingConditions.surround;
        // J = 100·(A/aw)^(c·z) with A = p2·nbb, so A equal to aw gives J = 100.
        float lightness = (float) Math.pow(achromatic / aw, exponent * surround) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float awPlusFour = aw + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales with sqrt(J/100), so zero lightness gives zero chroma at any hue.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * surround / awPlusFour);
        // M* = ln(1 + 0.0228·M)/0.0228, and it is split into a* and b* at the hue angle.
        float mstar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        // The arguments land by position: 1.7J/(1+0.007J) goes into brightness, a* into
        // colorfulness and b* into saturation.
        return new CamAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Takes J, C and h as given and derives M = flRoot·C and the same M*, a* and b* values as
     * fromArgb, stored in the same field order.
     */
    public static CamAppearance fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surround = viewingConditions.surround;
        double lightnessFraction = lightness / 100.0;
        Math.sqrt(lightnessFraction);
        float awPlusFour = viewingConditions.aw + 4.0F;
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessFraction) * surround / awPlusFour);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Reads only hue, chroma and lightness, and undoes each forward step in reverse order.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0). For
        // example, J = 25 and C = 10 give alpha = 10/0.5 = 20.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1/0.9 undoes the 0.9 power in fromArgb and recovers t.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts J = 100·(A/aw)^(c·z), giving A = aw·(J/100)^(1/(c·z)).
        float achromaticScale = (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
        float achromatic = viewingConditions.aw * achromaticScale;
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = achromatic / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float redGreen = hCos * gamma;
        float yellowBlue = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Undo the nonlinear cone compression
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flInverse = 100.0F / viewingConditions.fl;
        float rC = signum * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        // Cone responses back to XYZ
        float[][] coneToXyz = PvrItemLookup.CONE_TO_XYZ;
        float[] row0 = coneToXyz[0];
        float x = row0[0] * rF + row0[1] * gF + row0[2] * bF;
        float[] row1 = coneToXyz[1];
        float y = row1[0] * rF + row1[1] * gF + row1[2] * bF;
        float[] row2 = coneToXyz[2];
        float zPartial = rF * row2[0] + gF * row2[1];
        return ColorUtils.xyzToRgb(x, y, bF * row2[2] + zPartial);
    }
}
