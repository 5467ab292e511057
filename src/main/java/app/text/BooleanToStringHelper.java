package app.text;

/**
 * Finishes a generated toString whose last field is a boolean.
 */
public final class BooleanToStringHelper {
    private BooleanToStringHelper() {
    }

    public static String appendTwo(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
