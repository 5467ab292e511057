package app.metadata;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;

import javax.inject.Inject;

/**
 * Tells whether a content item shows the series-link icon: one of its recordings is series linked.
 */
public final class IsRecordedMapper {

    @Inject
    public IsRecordedMapper() {
    }

    public final Boolean mapToPresentation(ContentItem item) {
        for (Object way : item.waysToConsume) {
            if (way instanceof PvrItem && ((PvrItem) way).isSeriesLinked) {
                return true;
            }
        }
        return false;
    }
}
