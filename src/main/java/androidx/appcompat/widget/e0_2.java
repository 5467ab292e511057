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

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder e(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
