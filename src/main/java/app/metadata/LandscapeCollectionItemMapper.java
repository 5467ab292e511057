/*
 * Builds the landscape card model for a content entry: identity and title, a subtitle, thumbnail
 * and logo images with accessibility text, an action group, an unwatched icon and a progress bar.
 * Most parts are delegated to the injected helpers. ContentItems with a PVR item get resolved
 * actions and recording progress, while other entries get default actions and hidden progress, and
 * entries that are not ContentItems also get no subtitle. When there is no recording progress, a
 * bookmark on the item supplies a Play value instead.
 */
package app.metadata;

import math.LongClampUtils;
import actions.Actions;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.description.FullContentDescriptionBuilder;
import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import app.recording.PvrItemProgressMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;
import content.actions.ContentActionResolver;
import contentitems.PvrItemLookup;
import app.collection.ui.CollectionItemIconSizeUiModel;
import ui.mapping.IndexedMapper;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Each field is a collaborator supplied once through the constructor, and the fields are final.
 */
public final class LandscapeCollectionItemMapper extends IndexedMapper<Content, CollectionItemLandscapeUiModel> {
    public final ContentSubtitleMapper contentItemToSubtitleMapper;
    public final PvrItemProgressMapper progressUiModelMapper;
    public final ContentActionResolver pvrItemElteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final ActionToActionUiModelMapper actionMapper;
    public final FullContentDescriptionBuilder landscapeContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public LandscapeCollectionItemMapper(ContentSubtitleMapper contentItemToSubtitleMapper, PvrItemProgressMapper pvrItemToProgressUiModelMapper, ContentActionResolver pvrItemElteTec, ActionGroupUiModelMapper actionGroupMapper, UnwatchedIconCreator contentTitleIconCreator, ActionToActionUiModelMapper actionMapper, FullContentDescriptionBuilder landscapeContentItemContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        KotlinIntrinsics.checkNotNullParameter(contentItemToSubtitleMapper, "contentItemToSubtitleMapper");
        KotlinIntrinsics.checkNotNullParameter(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(pvrItemElteTec, "pvrItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(contentTitleIconCreator, "contentTitleIconCreator");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(landscapeContentItemContentDescriptionCreator, "landscapeContentItemContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.contentItemToSubtitleMapper = contentItemToSubtitleMapper;
        this.progressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.pvrItemElteTec = pvrItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.actionMapper = actionMapper;
        this.landscapeContentDescriptionCreator = landscapeContentItemContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override
    public final CollectionItemLandscapeUiModel mapItem(int width, int height, Content toBeTransformed) {
        Content content = toBeTransformed;

        return buildLandscapeItem(content, width, height);
    }

    public final CollectionItemLandscapeUiModel buildLandscapeItem(Content toBeTransformed, int width, int height) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        // The subtitle, PVR actions, recording progress and bookmark fallback all require a
        // ContentItem, so this flag gates each of them.
        boolean isContentItem = toBeTransformed instanceof ContentItem;

        // Without a PVR item, the card still gets an Actions object built with nulls and 7 rather
        // than a null.
        Actions actions = isContentItem
                ? (UiUtils.hasPvrItem((ContentItem) toBeTransformed)
                ? pvrItemElteTec.map((ContentItem) toBeTransformed)
                : new Actions(null, null, 7))
                : new Actions(null, null, 7);
        // Both strings come from the same builder with the same size: the first becomes the
        // thumbnail's accessibility text, and the second becomes the action group title.
        String visuallyImpairedText = landscapeContentDescriptionCreator.describe(toBeTransformed, width, height);
        String actionsTitle = landscapeContentDescriptionCreator.buildDescription(toBeTransformed, width, height);
        // Plain Content has no subtitle mapping, so it shows an empty string.
        String description = isContentItem
                ? contentItemToSubtitleMapper.mapToPresentation((ContentItem) toBeTransformed)
                : "";
        // The ContentItem is converted to its PVR item before mapping; anything without one starts
        // as Hidden.
        ProgressUiModel progressUiModel = isContentItem
                ? (UiUtils.hasPvrItem((ContentItem) toBeTransformed)
                ? progressUiModelMapper.mapToPresentation(PvrItemLookup.toPvrItem((ContentItem) toBeTransformed))
                : ProgressUiModel.Hidden.INSTANCE)
                : ProgressUiModel.Hidden.INSTANCE;

        // Without PVR progress, fall back to the bookmark position
        if (progressUiModel instanceof ProgressUiModel.Hidden && isContentItem && ((ContentItem) toBeTransformed).bookmark != null) {
            Bookmark bookmark = ((ContentItem) toBeTransformed).bookmark;
            long elapsedSeconds = bookmark.lastPlayedPositionSeconds;
            ContentItem contentItem = (ContentItem) toBeTransformed;
            // The length comes straight from durationSeconds here, without the page-details
            // fallback that the content item progress mapper uses.
            long totalSeconds = contentItem.durationSeconds;

            // A null percentage keeps the bar hidden; otherwise it is truncated to an int. For
            // example, a bookmark at 30 s of 120 s passes toPercentage(30, 120).
            Number percentageCompleted = LongClampUtils.toPercentage(elapsedSeconds, totalSeconds);

            progressUiModel = percentageCompleted != null
                ? new ProgressUiModel.Play(percentageCompleted.intValue())
                : ProgressUiModel.Hidden.INSTANCE;
        }

        // Selecting the card always maps Action.Select, whatever actions were resolved above.
        ActionUiModel.UiAction primaryAction = actionMapper.mapToPresentation(Action.Select.INSTANCE);
        String articleId = toBeTransformed.getId();
        // The resolved or default actions are combined with the built title into one group model.
        ActionGroupUiModel actionGroupUiModel = actionGroupMapper.mapActionGroupWithTitle(actions, actionsTitle);
        String title = toBeTransformed.getTitle();
        ImageUrlUiModel thumbnailToUrlUiModel = UiUtils.toImageUrlModel(toBeTransformed.getContentImages().programmeImageLandscapeUrl, visuallyImpairedText);
        // The logo uses the description stored with the images, not the built accessibility text.
        ImageUrlUiModel logoUrlUiModel = UiUtils.toImageUrlModel(toBeTransformed.getContentImages().logoImageUrl, toBeTransformed.getContentImages().logoImageContentDescription);
        ImageDrawableUiModel contentTitleIcon = contentTitleIconCreator.unwatchedIconFor(toBeTransformed);
        EmptyList state = EmptyList.INSTANCE;
        CollectionItemIconSizeUiModel actionsList = ToStringHelper.createActionsList(iconSizeUiModelCreator);

        // The boolean and the trailing empty string are fixed for every landscape card, and the
        // state is always the empty list.
        return new CollectionItemLandscapeUiModel(
                articleId,
                actionGroupUiModel,
                title,
                description,
                thumbnailToUrlUiModel,
                logoUrlUiModel,
                progressUiModel,
                contentTitleIcon,
                true,
                state,
                primaryAction,
                actionsList,
                "");
    }
}
