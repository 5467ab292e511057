package app.text;

/**
 * Formats texts from the app's resources; RelativeTimeFormatter is built with one.
 */
public interface ResourceTextFormatter {
}
