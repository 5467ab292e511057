package f3;

/**
 * The media code's assertions: a false condition throws.
 */
public final class a_2 {
    private a_2() {
    }

    /** Checks an argument: throws IllegalArgumentException when expression is false. */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Checks a state: throws IllegalStateException when expression is false. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
