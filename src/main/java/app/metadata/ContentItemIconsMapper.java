package app.metadata;

import app.reflect.KotlinIntrinsics;
import com.welravel.domain.common.ContentItem;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import ui.mapping.ListMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The description icons of a content item: the recording icon, then the series link icon. Hidden
 * icons are left out, so an item with neither gets an empty list.
 */
public final class ContentItemIconsMapper extends ListMapper<ContentItem, List<ImageDrawableUiModel>> {
    public final RecordingIconMapper recordingIconMapper;
    public final SeriesLinkIconMapper seriesLinkIconMapper;

    @Inject
    public ContentItemIconsMapper(RecordingIconMapper recordingIconMapper, SeriesLinkIconMapper seriesLinkIconMapper) {
        KotlinIntrinsics.checkNotNullParameter(recordingIconMapper, "recordingIconMapper");
        KotlinIntrinsics.checkNotNullParameter(seriesLinkIconMapper, "seriesLinkIconMapper");
        this.recordingIconMapper = recordingIconMapper;
        this.seriesLinkIconMapper = seriesLinkIconMapper;
    }

    @Override
    public final List<ImageDrawableUiModel> mapToPresentation(ContentItem item) {
        List<ImageDrawableUiModel> icons = new ArrayList<>();
        ImageDrawableUiModel recordingIcon = recordingIconMapper.mapToPresentation(item);
        if (!(recordingIcon instanceof ImageDrawableUiModel.Hidden)) {
            icons.add(recordingIcon);
        }
        ImageDrawableUiModel seriesLinkIcon = seriesLinkIconMapper.mapToPresentation(item);
        if (!(seriesLinkIcon instanceof ImageDrawableUiModel.Hidden)) {
            icons.add(seriesLinkIcon);
        }
        return icons;
    }
}
