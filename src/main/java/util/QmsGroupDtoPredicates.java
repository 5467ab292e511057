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

    /** element as a JSON primitive, as element.jsonPrimitive; anything else throws. */
    public static kotlinx.serialization.json.JsonPrimitive toJsonPrimitive(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive's text, or null for a JSON null, as primitive.contentOrNull. */
    public static String primitiveStringOrNull(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
    }
}
