package app.compat;

import java.util.HashSet;
import java.util.Set;

/**
 * Tag helpers of the Airship tag groups.
 */
public final class TagSetUtils {
    private TagSetUtils() {
    }

    /** The tags trimmed, without empty ones. */
    public static Set<String> normalize(Set<String> tags) {
        Set<String> normalized = new HashSet<>();
        for (String tag : tags) {
            if (tag == null) {
                continue;
            }
            String trimmed = tag.trim();
            if (!trimmed.isEmpty()) {
                normalized.add(trimmed);
            }
        }
        return normalized;
    }
}
