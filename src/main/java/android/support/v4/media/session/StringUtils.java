package android.support.v4.media.session;

/**
 * The app's merged helper for generated data-class members: the hash step of hashCode() and the
 * last append of toString().
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** One hashCode() step: adds the value's hash (0 for null) to result, then multiplies. */
    public static int combineHash(Object value, int result, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
