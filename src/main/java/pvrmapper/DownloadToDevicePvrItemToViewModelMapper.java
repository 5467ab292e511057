package pvrmapper;

import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.function.ToStringHelper;
import app.metadata.UnwatchedIconCreator;
import app.recording.PvrItemDetailsMapper;
import app.recording.PvrItemProgressMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import java.util.Collections;
import javax.inject.Inject;
import ui.mapping.ListMapper;

/**
 * Turns the recordings that can be downloaded to the device into landscape tiles, built from the
 * recording alone: title, details, 16:9 image, logo, progress and unwatched icon; a tap selects.
 */
public final class DownloadToDevicePvrItemToViewModelMapper extends ListMapper<PvrItem, CollectionItemLandscapeUiModel> {
    public final PvrItemDetailsMapper pvrItemToSubtitleMapper;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final ActionToActionUiModelMapper actionMapper;
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public DownloadToDevicePvrItemToViewModelMapper(PvrItemDetailsMapper pvrItemToSubtitleMapper,
                                                    PvrItemProgressMapper pvrItemToProgressUiModelMapper,
                                                    UnwatchedIconCreator contentTitleIconCreator,
                                                    ActionToActionUiModelMapper actionMapper,
                                                    CollectionItemHelper iconSizeUiModelCreator) {
        this.pvrItemToSubtitleMapper = pvrItemToSubtitleMapper;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.actionMapper = actionMapper;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override
    public final CollectionItemLandscapeUiModel mapToPresentation(PvrItem pvrItem) {
        return new CollectionItemLandscapeUiModel(
                pvrItem.pvrId,
                null,
                pvrItem.title,
                pvrItemToSubtitleMapper.mapToPresentation(pvrItem),
                UiUtils.toImageUrlModel(pvrItem.imageUri16x9, pvrItem.title),
                UiUtils.toImageUrlModel(pvrItem.logoImage, ""),
                pvrItemToProgressUiModelMapper.mapToPresentation(pvrItem),
                contentTitleIconCreator.unwatchedIconForPvrItem(pvrItem),
                true,
                Collections.emptyList(),
                actionMapper.mapToPresentation(Action.Select.INSTANCE),
                ToStringHelper.createActionsList(iconSizeUiModelCreator), "");
    }
}
