package util;

/**
 * Value helpers for parsed XML attributes and text: an absent, blank or "null" value reads as
 * the default, any other value is trimmed.
 */
public final class QmsGroupDtoPredicates {
    private QmsGroupDtoPredicates() {
    }

    public static String orDefault(String value, String defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty() || "null".equals(trimmed)) {
            return defaultValue;
        }
        return trimmed;
    }

    public static String valueOrDefault(String value, String defaultValue) {
        return orDefault(value, defaultValue);
    }

    /** Compares two values that may be null; null comes first. */
    public static <T extends Comparable<?>> int compareNullable(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
