/*
 * Builds the landscape card model for one recording, starting from its content item.
 * mapToPresentation looks up the PVR record once and fills each card slot from that record, from
 * the original ContentItem, or from one injected helper mapper. The private helpers each wrap one
 * collaborator. The time-description creator is called twice for the same input: once for the
 * title of the action group on the image and once for the 16:9 image's content description. No
 * field changes after construction, so one instance can map any number of items.
 */
package app.seltarix;

import androidx.annotation.NonNull;

import actions.Actions;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import content.actions.ContentActionResolver;
import app.recordings.description.PvrItemTimeDescriptionMapper;
import app.function.ToStringHelper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import ui.mapping.ListMapper;
import app.metadata.ContentItemIconsMapper;
import app.metadata.UnwatchedIconCreator;
import contentitems.PvrItemLookup;
import app.recording.PvrItemDetailsMapper;
import app.recording.PvrItemProgressMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;

import javax.inject.Inject;

/**
 * Turns a ContentItem into a CollectionItemLandscapeUiModel; every collaborator is a public final
 * field set once by the constructor.
 */
public final class LandscapeMapper extends ListMapper<ContentItem, CollectionItemLandscapeUiModel> {
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final PvrItemDetailsMapper pvrItemToSubtitleMapper;
    public final ContentItemIconsMapper contentItemToDescriptionIconMapper;
    /**
     * Resolves the item's Actions; this mapper uses them only for the action group built in
     * getImageUiModel.
     */
    public final ContentActionResolver pvrItemElteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final PvrItemTimeDescriptionMapper pvrItemLandscapeTabletContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public LandscapeMapper(UnwatchedIconCreator contentTitleIconCreator,
                           PvrItemProgressMapper pvrItemToProgressUiModelMapper,
                           PvrItemDetailsMapper pvrItemToSubtitleMapper,
                           ContentItemIconsMapper contentItemToDescriptionIconMapper,
                           ContentActionResolver pvrItemElteTec,
                           ActionGroupUiModelMapper actionGroupMapper,
                           ActionToActionUiModelMapper actionMapper,
                           PvrItemTimeDescriptionMapper pvrItemLandscapeTabletContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.pvrItemToSubtitleMapper = pvrItemToSubtitleMapper;
        this.contentItemToDescriptionIconMapper = contentItemToDescriptionIconMapper;
        this.pvrItemElteTec = pvrItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.actionMapper = actionMapper;
        this.pvrItemLandscapeTabletContentDescriptionCreator = pvrItemLandscapeTabletContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @NonNull
    @Override
    public final CollectionItemLandscapeUiModel mapToPresentation(@NonNull ContentItem input) {
        // The lookup runs once per item, and the resulting record feeds the id, title, subtitle,
        // images, progress and unwatched icon below.
        PvrItem pvrItem = PvrItemLookup.toPvrItem(input);
        // Arguments are positional and must follow the model constructor's order: the 16:9 image
        // gets the built content description, the logo gets an empty one, true and the trailing
        // empty string are fixed for every item, and the action list comes from ToStringHelper
        // using the icon-size helper.
        return new CollectionItemLandscapeUiModel(
                pvrItem.pvrId,
                getImageUiModel(input),
                pvrItem.title,
                pvrItemToSubtitleMapper.mapToPresentation(pvrItem),
                UiUtils.toImageUrlModel(pvrItem.imageUri16x9, getContentDescription(input)),
                UiUtils.toImageUrlModel(pvrItem.logoImage, ""),
                pvrItemToProgressUiModelMapper.mapToPresentation(pvrItem),
                contentTitleIconCreator.unwatchedIconForPvrItem(pvrItem),
                true,
                contentItemToDescriptionIconMapper.mapToPresentation(input),
                getAction(),
                ToStringHelper.createActionsList(iconSizeUiModelCreator),""
        );
    }

    /**
     * Always maps the same Select action, so every card from this mapper carries an equal
     * UiAction.
     */
    private ActionUiModel.UiAction getAction() {
        return actionMapper.mapToPresentation(Action.Select.INSTANCE);
    }

    /**
     * Passes the whole ContentItem, not the PVR record, to the time-description creator.
     */
    private String getContentDescription(@NonNull ContentItem contentDetails) {
        return pvrItemLandscapeTabletContentDescriptionCreator.buildDescription(contentDetails);
    }

    /**
     * Resolves the Actions here rather than in mapToPresentation, because only the action group
     * needs them.
     */
    private ActionGroupUiModel getImageUiModel(@NonNull ContentItem input) {
        Actions actions = pvrItemElteTec.map(input);
        // Uses the same call and input as getContentDescription, so the group title matches the
        // image description.
        String actionDescription = pvrItemLandscapeTabletContentDescriptionCreator.buildDescription(input);
        return actionGroupMapper.mapActionGroupWithTitle(actions, actionDescription);
    }
}
