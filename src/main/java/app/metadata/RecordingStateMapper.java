package app.metadata;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;

import javax.inject.Inject;

/**
 * Tells whether a content item shows the recording icon: one of its recordings is being recorded
 * now or is scheduled to be.
 */
public final class RecordingStateMapper {

    @Inject
    public RecordingStateMapper() {
    }

    public final Boolean mapToPresentation(ContentItem item) {
        for (Object way : item.waysToConsume) {
            if (way instanceof PvrItem) {
                PvrStatus status = ((PvrItem) way).status;
                if (status == PvrStatus.STATUS_RECORDING || status == PvrStatus.STATUS_SCHEDULED) {
                    return true;
                }
            }
        }
        return false;
    }
}
