package sections;

import com.welravel.domain.qms.model.PageSection;

import java.util.Collections;
import java.util.List;

/**
 * Page section helpers.
 */
public final class LongClampUtils {

    private LongClampUtils() {
    }

    /** The section with the given contents in place of its own; null gives it no contents. */
    public static PageSection withContents(PageSection pageSection, List contents) {
        // Bit 8 clear: only the contents come from the argument, the rest from the section.
        return PageSection.copy$default(pageSection, null, contents == null ? Collections.emptyList() : contents, null, null, 1015);
    }
}
