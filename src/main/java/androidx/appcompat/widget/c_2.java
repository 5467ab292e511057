package androidx.appcompat.widget;

/**
 * The app's merged string helper for a prefix followed by a value.
 */
public final class c_2 {
    private c_2() {
    }

    /** The first text followed by the second. */
    public static String c(String first, String second) {
        return first + second;
    }
}
