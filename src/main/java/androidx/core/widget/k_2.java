package androidx.core.widget;

/**
 * Closes a data-class toString builder with its last value.
 */
public final class k_2 {

    private k_2() {
    }

    public static String d(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
