package helpers;

/** The app's merged helper for generated data-class members: the hash step of hashCode(). */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    /** One hashCode() step: adds the value's hash to result, then multiplies. */
    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
