package androidx.appcompat.app;

/**
 * Shared data-class helpers: one hash step over a string field, and closing a toString builder
 * with a boolean value.
 */
public final class p_2 {

    private p_2() {
    }

    public static String c(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int d(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String e(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
