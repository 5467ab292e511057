package app.text;

/**
 * Builds messages that end with a class's name.
 */
public final class Messages {

    private Messages() {
    }

    /** message followed by the fully qualified name of klass. */
    public static String withClassName(String message, Class<?> klass) {
        return message + klass.getName();
    }
}
