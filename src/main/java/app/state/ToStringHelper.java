package app.state;

/**
 * String building steps shared by toString methods.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static void appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }
}
