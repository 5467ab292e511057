/*
 * Does colour arithmetic on packed ARGB ints. It converts between colour spaces, measures relative
 * luminance and contrast, and composites translucent colours. The contrast check blends a
 * translucent foreground over an opaque background before comparing luminances. The minimum-alpha
 * search bisects alpha by calling that contrast check again and again. Luminance works through a
 * per-thread scratch array, so concurrent callers never share one buffer.
 */
package graphics;

import android.graphics.Color;

public final class ColorUtils {
    /**
     * Per-thread scratch array of three XYZ values, created on first use in each thread and reused
     * on later calls.
     */
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    public static void rgbToHsl(int r, int g, int b, float[] hslOut) {
        float normR = r / 255.0f;
        float normG = g / 255.0f;
        float normB = b / 255.0f;
        float max = Math.max(normR, Math.max(normG, normB));
        float min = Math.min(normR, Math.min(normG, normB));
        float chroma = max - min;
        float lightness = (max + min) / 2.0f;

        float hue, saturation;
        // Greys have no hue or saturation, and this branch also keeps chroma from being used as a
        // zero divisor.
        if (max == min) {
            hue = 0.0f;
            saturation = 0.0f;
        } else {
            if (max == normR) {
                // The red-max case can give a negative hue. Example: magenta (255, 0, 255) gives
                // (0 - 1) / 1 = -1, so -60 degrees, which is wrapped to 300 below.
                hue = ((normG - normB) / chroma) % 6.0f;
            } else if (max == normG) {
                hue = ((normB - normR) / chroma) + 2.0f;
            } else {
                hue = ((normR - normG) / chroma) + 4.0f;
            }
            // The divisor 1 - |2L - 1| is nonzero here, because max > min keeps lightness strictly
            // between 0 and 1.
            saturation = chroma / (1.0f - Math.abs((2.0f * lightness) - 1.0f));
        }

        hue = (hue * 60.0f) % 360.0f;
        if (hue < 0.0f) {
            hue += 360.0f;
        }

        hslOut[0] = constrain(hue, 0.0f, 360.0f);
        hslOut[1] = constrain(saturation, 0.0f, 1.0f);
        hslOut[2] = constrain(lightness, 0.0f, 1.0f);
    }

    private static float constrain(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int xyzToRgb(double x, double y, double z) {
        // Each matrix row turns XYZ on a 0-100 scale into one linear sRGB channel, and dividing by
        // 100 brings the channel to 0-1.
        double var_X = (3.2406 * x + (-1.5372 * y) + (-0.4986 * z)) / 100;
        double var_Y = ((-0.9689 * x) + (1.8758 * y) + (0.0415 * z)) / 100;
        double var_Z = ((0.0557 * x) + ((-0.204 * y)) + (1.057 * z)) / 100;

        // Apply gamma correction
        double var_r = var_X > 0.0031308
                ? (1.055 * Math.pow(var_X, (1 / 2.4))) - 0.055
                : 12.92 * var_X;

        double var_g = var_Y > 0.0031308
                ? (1.055 * Math.pow(var_Y, (1 / 2.4))) - 0.055
                : 12.92 * var_Y;

        double var_b = var_Z > 0.0031308
                ? (1.055 * Math.pow(var_Z, (1 / 2.4))) - 0.055
                : 12.92 * var_Z;

        // Channels outside 0-255, which come from colours outside the sRGB gamut, are clamped
        // before packing.
        int tempR = (int) Math.round(var_r * 255);
        int finalR = tempR < 0 ? 0 : Math.min(tempR, 255);

        int tempG = (int) Math.round(var_g * 255);
        int finalG = tempG < 0 ? 0 : Math.min(tempG, 255);

        int tempB = (int) Math.round(var_b * 255);
        int finalB = tempB < 0 ? 0 : Math.min(tempB, 255);

        return Color.rgb(finalR, finalG, finalB);
    }

    public static double contrastRatio(int foreground, int background) {
        // Only an opaque background is accepted, because the foreground is composited over it.
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException(
                    "background can not be translucent: #" + Integer.toHexString(background));
        }

        // A translucent foreground is first blended over the background, so the luminance used is
        // that of the colour actually shown.
        int fgToUse = Color.alpha(foreground) < 255 ? compositeColors(foreground, background) : foreground;
        double blendLumFg = luminance(fgToUse) + 0.05;
        double blendLumBg = luminance(background) + 0.05;
        // Adding 0.05 to each luminance keeps the ratio finite for black. Example: white against
        // black gives 1.05 / 0.05 = 21, and two identical colours give 1.
        return Math.max(blendLumFg, blendLumBg) / Math.min(blendLumFg, blendLumBg);
    }

    public static double luminance(int color) {
        ThreadLocal<double[]> threadLocalXyzBuffer = xyzBuffer;
        double[] result = threadLocalXyzBuffer.get();
        if (result == null) {
            result = new double[3];
            threadLocalXyzBuffer.set(result);
        }

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        if (result.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        double r2 = r / 255.0;
        // Each channel is decoded from sRGB: values below 0.04045 are scaled linearly, and larger
        // ones follow the 2.4 power curve.
        r2 = r2 < 0.04045 ? r2 / 12.92 : Math.pow((r2 + 0.055) / 1.055, 2.4);
        double g2 = g / 255.0;
        g2 = g2 < 0.04045 ? g2 / 12.92 : Math.pow((g2 + 0.055) / 1.055, 2.4);
        double b2 = b / 255.0;
        b2 = b2 < 0.04045 ? b2 / 12.92 : Math.pow((b2 + 0.055) / 1.055, 2.4);

        double x = 0.4124 * r2 + 0.3576 * g2 + 0.1805 * b2;
        double y = 0.2126 * r2 + 0.7152 * g2 + 0.0722 * b2;
        double z = 0.0193 * r2 + 0.1192 * g2 + 0.9505 * b2;

        result[0] = x * 100.0;
        result[1] = y * 100.0;
        result[2] = z * 100.0;
        // Only Y is returned, scaled back to 0-1, while all three XYZ values stay in this thread's
        // buffer.
        return result[1] / 100.0;
    }

    public static int findMinAlphaForContrast(int foreground, float minRatio, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException(
                    "background can not be translucent: #" + Integer.toHexString(background));
        }

        double minContrastRatio = minRatio;
        // If the fully opaque foreground already misses the ratio, the search is skipped and -1 is
        // returned.
        double contrast = contrastRatio(setAlphaComponent(foreground, 255), background);
        if (contrast < minContrastRatio) {
            return -1;
        }

        int low = 0, high = 255;
        float searchPrecision = 10.0f;
        // Bisection over alpha 0-255 keeps low on a value that fails and high on one that passes.
        // Eight halvings narrow the 255 gap to 1, so the gap test ends the loop before the count
        // of 11 runs out.
        for (int i = 0; i <= searchPrecision && high - low > 1; i++) {
            int input = (low + high) / 2;
            if (contrastRatio(setAlphaComponent(foreground, input), background) < minContrastRatio)
                low = input;
            else
                high = input;
        }
        // high is the smallest alpha seen to meet the ratio, or 255, which was checked above, if
        // every midpoint fell short.
        return high;
    }

    public static int compositeColors(int fg, int bg) {
        int bgAlpha = Color.alpha(bg);
        int fgAlpha = Color.alpha(fg);
        int a = compositeAlpha(fgAlpha, bgAlpha);
        int r = compositeComponent(Color.red(fg), fgAlpha, Color.red(bg), bgAlpha, a);
        int g = compositeComponent(Color.green(fg), fgAlpha, Color.green(bg), bgAlpha, a);
        int b = compositeComponent(Color.blue(fg), fgAlpha, Color.blue(bg), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        // Combined alpha of two layers. Example: 128 over 255 gives 255, and 128 over 128 gives
        // 255 - 127 * 127 / 255 = 192.
        return 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // Weights the foreground channel by its alpha and the background channel by its alpha
        // times what the foreground lets through, then divides by the combined alpha. A combined
        // alpha of 0 yields 0 instead of dividing by zero.
        return a == 0 ? 0 : ((255 * fgC * fgA) + (bgC * bgA * (255 - fgA))) / (a * 255);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and replaces the top byte. Example: 0xFF336699 with alpha 0x80
        // becomes 0x80336699.
        int clearAlpha = color & 0x00FFFFFF;
        int setAlpha = alpha << 24;
        return clearAlpha | setAlpha;
    }

    /** A colour int packed as a colour long: ARGB in the upper 32 bits. */
    public static long toColor(int argb) {
        // The int is sign-extended to long first, but the shift pushes those extended bits out,
        // leaving only the ARGB value in bits 32-63.
        return ((long) argb) << 32;
    }
}
