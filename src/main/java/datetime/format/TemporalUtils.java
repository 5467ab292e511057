/*
 * Declares an empty class with no fields, methods or behavior.
 */
package datetime.format;

public final class TemporalUtils {
}
