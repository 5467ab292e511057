package util;

/**
 * Value helpers for parsed XML attributes and text: an absent, blank or "null" value reads as
 * the default, any other value is trimmed.
 */
public final class QmsGroupDtoPredicates {
    private QmsGroupDtoPredicates() {
    }

    public static String orDefault(String value, String defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty() || "null".equals(trimmed)) {
            return defaultValue;
        }
        return trimmed;
    }

    public static String valueOrDefault(String value, String defaultValue) {
        return orDefault(value, defaultValue);
    }

    /** Compares two values that may be null; null comes first. */
    public static <T extends Comparable<?>> int compareNullable(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** element as a JSON primitive, as element.jsonPrimitive; anything else throws. */
    public static kotlinx.serialization.json.JsonPrimitive toJsonPrimitive(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive's text, or null for a JSON null, as primitive.contentOrNull. */
    public static String primitiveStringOrNull(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
    }

    /** lhs x rhs, both 3x3 matrices stored column-major. */
    public static float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of the 3x3 column-major matrix m. */
    public static float[] invertMatrix3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] r = new float[9];
        r[0] = xA / det;
        r[1] = xB / det;
        r[2] = xC / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** Multiplies the 3-vector v in place by the 3x3 column-major matrix m; returns v. */
    public static float[] transformVector3(float[] m, float[] v) {
        float v0 = v[0], v1 = v[1], v2 = v[2];
        v[0] = m[0] * v0 + m[3] * v1 + m[6] * v2;
        v[1] = m[1] * v0 + m[4] * v1 + m[7] * v2;
        v[2] = m[2] * v0 + m[5] * v1 + m[8] * v2;
        return v;
    }

    /**
     * The XYZ-to-XYZ matrix that adapts colours from the source white point to the destination
     * white point through the given adaptation matrix (von Kries scaling in its cone space).
     */
    public static float[] adaptWhitePoint2(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = transformVector3(matrix, srcWhitePoint.clone());
        float[] dstLms = transformVector3(matrix, dstWhitePoint.clone());
        float[] scale = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = scale[k % 3] * matrix[k];
        }
        return multiplyMatrix3x3(invertMatrix3x3(matrix), scaled);
    }
}
