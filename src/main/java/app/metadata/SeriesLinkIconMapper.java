/*
 * Chooses the series link drawable for a content item, showing it only when the injected
 * IsRecordedMapper returns true for it.
 */
package app.metadata;

import app.reflect.KotlinIntrinsics;
import com.welravel.domain.common.ContentItem;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import it.sky.anywhere.R;
import ui.mapping.ListMapper;

import javax.inject.Inject;

public final class SeriesLinkIconMapper extends ListMapper<ContentItem, ImageDrawableUiModel> {
    public final IsRecordedMapper seriesLinkIconMapper;

    @Inject
    public SeriesLinkIconMapper(IsRecordedMapper contentItemToShowSeriesLinkIconMapper) {
        KotlinIntrinsics.checkNotNullParameter(contentItemToShowSeriesLinkIconMapper, "contentItemToShowSeriesLinkIconMapper");
        this.seriesLinkIconMapper = contentItemToShowSeriesLinkIconMapper;
    }

    @Override
    public final ImageDrawableUiModel mapToPresentation(ContentItem item) {
        // A null item gives Hidden without consulting the delegate.
        if (item == null) {
            return ImageDrawableUiModel.Hidden.INSTANCE;
        }

        boolean isRecorded = seriesLinkIconMapper.mapToPresentation(item);
        // A true result wraps the series link drawable id in a new Visible model, and a false
        // result hides the icon.
        return isRecorded
                ? new ImageDrawableUiModel.Visible(R.drawable.icon_series_link)
                : ImageDrawableUiModel.Hidden.INSTANCE;
    }
}
