package app.style;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A text style built from named styles: each attribute keeps the first value merged in.
 */
public final class MergedStyle {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    /** Takes the attributes of other that this style does not set yet; a null style adds nothing. */
    public MergedStyle merge(MergedStyle other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
