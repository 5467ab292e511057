/*
 * Chooses the recording drawable for a content item, showing it only when the injected state
 * mapper returns true for that item.
 */
package app.metadata;

import app.reflect.KotlinIntrinsics;
import com.welravel.domain.common.ContentItem;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import it.sky.anywhere.R;
import ui.mapping.ListMapper;

import javax.inject.Inject;

public final class RecordingIconMapper extends ListMapper<ContentItem, ImageDrawableUiModel> {
    public final RecordingStateMapper recordingIconMapper;

    @Inject
    public RecordingIconMapper(RecordingStateMapper contentItemToShowRecordingIconMapper) {
        KotlinIntrinsics.checkNotNullParameter(contentItemToShowRecordingIconMapper, "contentItemToShowRecordingIconMapper");
        this.recordingIconMapper = contentItemToShowRecordingIconMapper;
    }

    @Override
    public final ImageDrawableUiModel mapToPresentation(ContentItem item) {
        // A null item is hidden at once, so the delegate never receives null.
        if (item == null) {
            return ImageDrawableUiModel.Hidden.INSTANCE;
        }

        boolean isRecorded = recordingIconMapper.mapToPresentation(item);
        // Each visible result is a new model wrapping the recording drawable id.
        return isRecorded
                ? new ImageDrawableUiModel.Visible(R.drawable.ic_recording)
                : ImageDrawableUiModel.Hidden.INSTANCE;
    }
}
