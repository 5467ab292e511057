/*
 * Holds a zero default flag value, set in a static initializer.
 */
package app.installreferrer;

public final class Constants
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Constants.class.getClassLoader();
    }
}
