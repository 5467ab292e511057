package androidx.appcompat.widget;

/**
 * The app's merged string helpers.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** The text followed by the number. */
    public static String c(String text, int value) {
        return text + value;
    }
}
