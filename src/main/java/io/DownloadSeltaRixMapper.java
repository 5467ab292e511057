/*
 * Maps a downloaded ContentItem into the phone collection tile. It finds the item's DownloadItem
 * and derives one status line from either the expiry or the download state. That line is reused in
 * two accessibility descriptions: one for the landscape image and one as the title of the action
 * group. Texts whose creators throw are replaced by empty strings, so one bad field does not stop
 * the tile from being built. The result combines the image block (with progress and actions) and
 * the title, episode, status and badge texts.
 */
package io;

import app.compat.UiUtils;

import app.collection.CollectionItemHelper;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import contentitems.PvrItemLookup;

import app.ui.mapper.ActionToActionUiModelMapper;

import app.ui.mapper.ActionGroupUiModelMapper;

import app.ui.mapper.EpisodeTitleFormatter;

import app.badge.AgeRatingBadgeTextCreator;

import downloads.actions.DownloadItemActionMapper;

import app.contentdescription.ContentDescriptionBuilderHolder;

import ui.accessibility.AgeRatingAccessibilityBuilder;

import actions.Actions;

import app.collection.ui.CollectionItemIconSizeUiModel;

import app.reflect.KotlinIntrinsics;

public final class DownloadSeltaRixMapper extends DownloadCollectionItemMapper {

    public final ActionToActionUiModelMapper actionMapper;
    public final CollectionItemHelper iconSizeUiModelCreator;
    /**
     * Supplies the factory that creates a fresh description builder for each description.
     */
    public final ContentDescriptionBuilderHolder landscapeMetadataContentDescriptionCreator;

    /**
     * Nine collaborators are injected and all nine are checked non-null; six pass to the base
     * class and the other three are stored here.
     */
    @Inject
    public DownloadSeltaRixMapper(DownloadItemActionMapper downloadItemElteTec, ActionGroupUiModelMapper actionGroupMapper, ExpirationDateTextCreator expirationDateTextCreator, AgeRatingBadgeTextCreator ageRatingToBadgeTextCreator, EpisodeTitleFormatter seasonEpisodeTextCreator, DownloadStatusTextCreator downloadStatusTextCreator, ActionToActionUiModelMapper actionMapper, ContentDescriptionBuilderHolder downloadItemLandscapeMetadataContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        super(expirationDateTextCreator, ageRatingToBadgeTextCreator, seasonEpisodeTextCreator, downloadStatusTextCreator, downloadItemElteTec, actionGroupMapper);
        KotlinIntrinsics.checkParameterNotNull(downloadItemElteTec, "downloadItemElteTec");
        KotlinIntrinsics.checkParameterNotNull(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkParameterNotNull(expirationDateTextCreator, "expirationDateTextCreator");
        KotlinIntrinsics.checkParameterNotNull(ageRatingToBadgeTextCreator, "ageRatingToBadgeTextCreator");
        KotlinIntrinsics.checkParameterNotNull(seasonEpisodeTextCreator, "seasonEpisodeTextCreator");
        KotlinIntrinsics.checkParameterNotNull(downloadStatusTextCreator, "downloadStatusTextCreator");
        KotlinIntrinsics.checkParameterNotNull(actionMapper, "actionMapper");
        KotlinIntrinsics.checkParameterNotNull(downloadItemLandscapeMetadataContentDescriptionCreator, "downloadItemLandscapeMetadataContentDescriptionCreator");
        KotlinIntrinsics.checkParameterNotNull(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.actionMapper = actionMapper;
        this.landscapeMetadataContentDescriptionCreator = downloadItemLandscapeMetadataContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override
    public final CollectionItemUiModel mapToPresentation(ContentItem itemToTransform) {
        String contentDescription;
        String actionGroupDescription;
        String statusText;
        KotlinIntrinsics.checkParameterNotNull(itemToTransform, "contentItem");
        // The DownloadItem behind the content item supplies the state, dates, images and numbers;
        // a null result fails the check below.
        DownloadItem downloadItem = PvrItemLookup.findDownloadItem(itemToTransform);
        KotlinIntrinsics.checkParameterNotNull(downloadItem, "toBeTransformed");

        // Completed downloads show when they expire rather than a download status. An expiry
        // outside the window from now to 30 days ahead makes the creator throw, which leaves the
        // text empty. Other states use the short status text, which is also empty on failure.
        if (downloadItem.state == DownloadState.COMPLETED) {
            statusText = "";
            try {
                statusText = this.expirationDateTextCreator.getExpirationText(downloadItem.expirationDateMilliseconds);
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            statusText = getDownloadStatusText(downloadItem);
        }
        ContentDescriptionBuilderHolder contentDescriptionBuilderHolder = this.landscapeMetadataContentDescriptionCreator;
        contentDescriptionBuilderHolder.getClass();
        // Description for the landscape image: title, season information, channel, status text and
        // age rating, followed by a button suffix.
        AgeRatingAccessibilityBuilder build = contentDescriptionBuilderHolder.contentDescriptionBuilderFactory.create();
        build.addTitle(itemToTransform.title);
        build.addSeasonInformation(itemToTransform.seasonInformation);
        build.addChannelName(downloadItem.channelName);
        build.textParts.add(statusText);
        build.addAgeRating(itemToTransform.rating);
        build.addButtonSuffix();
        contentDescription = build.buildText();
        // A second builder repeats the same parts without the button suffix, and this text becomes
        // the title of the action group.
        AgeRatingAccessibilityBuilder build2 = contentDescriptionBuilderHolder.contentDescriptionBuilderFactory.create();
        build2.addTitle(itemToTransform.title);
        build2.addSeasonInformation(itemToTransform.seasonInformation);
        build2.addChannelName(downloadItem.channelName);
        build2.textParts.add(statusText);
        build2.addAgeRating(itemToTransform.rating);
        actionGroupDescription = build2.buildText();
        // The actions offered come from the DownloadItem and are grouped under the description
        // built above.
        Actions actionsFor = this.downloadItemElteTec.getActionsFor(downloadItem);
        ActionGroupUiModel mapActionGroupWithTitle = this.actionGroupMapper.mapActionGroupWithTitle(actionsFor, actionGroupDescription);

        TextUiModel.Gone gone = TextUiModel.Gone.INSTANCE;
        ContentImages contentImages = downloadItem.contentImages;
        // The landscape programme image carries the full description, while the padded logo gets
        // an empty one.
        ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, contentDescription);
        ImageUrlUiModel imageUrlModel2 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, "");
        ProgressUiModel createProgressUiModel = DownloadCollectionItemMapper.createProgressUiModel(downloadItem);
        ImageDrawableUiModel.Hidden hidden = ImageDrawableUiModel.Hidden.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The image block places gone texts, a hidden drawable, zero and an empty list around the
        // action group, both images and the state-based progress.
        CollectionImageUiModel collectionImage = new CollectionImageUiModel(mapActionGroupWithTitle, gone, gone, imageUrlModel, imageUrlModel2, createProgressUiModel, hidden, 0, emptyList, gone);

        String id = downloadItem.id;
        // The title, episode, status and badge texts all go through toTextUiModelWithDefaults with
        // the same trailing arguments: null, null and 3.
        TextUiModel textUiModelWithDefaults = UiUtils.toTextUiModelWithDefaults(downloadItem.title, null, null, 3);
        String episodeText = "";
        // Season and episode text; an IllegalArgumentException from the formatter leaves it empty
        // so the tile still builds.
        try {
            episodeText = EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(this.seasonEpisodeTextCreator, downloadItem.seasonNumber, downloadItem.episodeNumber, null, 12);
        } catch (IllegalArgumentException ignored) {
        }
        TextUiModel status = UiUtils.toTextUiModelWithDefaults(episodeText, null, null, 3);
        TextUiModel status2 = UiUtils.toTextUiModelWithDefaults(statusText, null, null, 3);
        String badgeText = "";
        // Any Exception from the badge creator, not only an IllegalArgumentException, leaves the
        // age badge empty.
        try {
            badgeText = this.ageRatingToBadgeTextCreator.createBadgeText(downloadItem.rating);
        } catch (Exception ignored) {
        }
        TextUiModel badge = UiUtils.toTextUiModelWithDefaults(badgeText, null, null, 3);

        // Selecting the tile maps to the Select action.
        ActionUiModel.UiAction action = this.actionMapper.mapToPresentation(Action.Select.INSTANCE);

        CollectionItemIconSizeUiModel createTsEntry = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);

        // The download's id keys the tile; the two hidden drawables, the false flag and the
        // icon-size model are the same for every download.
        return new CollectionItemSeltaRixUiModel(id, textUiModelWithDefaults, hidden, hidden, status, status2, badge, collectionImage, false, action, createTsEntry);
    }

}
