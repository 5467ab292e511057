package helpers;

/**
 * The app's merged helper for generated data-class members: the hash step of hashCode() and the
 * middle appends of toString().
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    /** One hashCode() step: adds the value's hash to result, then multiplies. */
    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Appends the four parts in order. */
    public static void appendParts(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
