package events.store;

/** The event store database's schema: defaultValue is its version. */
public final class StringBuilderHelper {
    public static final int defaultValue = 5;

    private StringBuilderHelper() {
    }
}
