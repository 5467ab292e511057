package app.text;

/**
 * Starts a StringBuilder from three pieces, for callers that go on appending.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder of(String first, String second, String third) {
        return concat(first, second, third);
    }
}
