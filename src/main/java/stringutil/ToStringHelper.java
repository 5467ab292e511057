package stringutil;

/**
 * Finishes a data class toString(): appends the last value and the closing text, then builds the
 * string.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
