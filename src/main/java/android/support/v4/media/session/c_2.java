package android.support.v4.media.session;

/**
 * Merged helpers for the generated hashCode and toString methods.
 */
public final class c_2 {
    private c_2() {
    }

    /** Adds the hash of the value (0 for null) to the running hash, then multiplies by the factor. */
    public static int a(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String d(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String e(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends three strings in turn. */
    public static void d(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }
}
