package rails;

import app.groups.ContentFilter;

import com.welravel.domain.common.Content;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows a list of contents by a content filter: a title filter keeps the contents with that
 * title, and every other filter keeps them all.
 */
public final class ContentFilterUseCase {

    public final List filterContents(ContentFilter filter, List contents) {
        if (!(filter instanceof ContentFilter.TitleFilter)) {
            return contents;
        }
        String title = ((ContentFilter.TitleFilter) filter).title;
        ArrayList kept = new ArrayList();
        for (Object content : contents) {
            if (content instanceof Content && title.equals(((Content) content).getTitle())) {
                kept.add(content);
            }
        }
        return kept;
    }

    public static final class Params {
        public final ContentFilter filter;

        public Params(ContentFilter filter) {
            this.filter = filter;
        }
    }
}
