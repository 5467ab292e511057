package sections;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageSection;

import java.util.ArrayList;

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

    /** The contents that are content items. */
    public static List<Content> filterContents(List<Content> contents) {
        ArrayList<Content> shown = new ArrayList<>();
        for (Content content : contents) {
            if (content instanceof ContentItem) {
                shown.add(content);
            }
        }
        return shown;
    }
}
