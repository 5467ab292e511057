/*
 * Two-method contract for logging a plain message or an error with its exception.
 */
package app.logging2;

public interface Logger {
    void logError(String str, Exception exc);

    void logMessage(String str);
}
