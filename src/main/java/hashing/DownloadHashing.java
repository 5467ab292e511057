package hashing;

/**
 * The app's merged helper for the string building and hash folding that data classes' toString
 * and hashCode do.
 */
public final class DownloadHashing {
    private DownloadHashing() {
    }

    /** A new builder that starts with text. */
    public static StringBuilder stringBuilderOf(String text) {
        return new StringBuilder(text);
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendValueWithSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Folds value's hash into the running result: (hash + result) * multiplier. */
    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Folds value's hash into the running result: (hash + result) * multiplier. */
    public static int addHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Folds the value's hash into the running result, then multiplies. */
    public static int hashInto(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendIntAndSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
