/*
 * Maps a downloaded ContentItem into the tablet collection tile, which carries more metadata than
 * the phone tile. From the item's DownloadItem it builds the title, episode, age badge and
 * duration texts, a title-and-synopsis block, a list of status rows and a list of secondary
 * buttons. The status rows hold an optional watched-duration row with a restart action, then a
 * combined status and expiry row; deletion is offered only in certain states. The image block,
 * action group and descriptions come from a second lookup of the same content item, and every text
 * creator that throws falls back to an empty string.
 */
package io;

import android.content.res.Resources;

import app.compat.UiUtils;

import app.collection.CollectionItemHelper;

import app.function.ToStringHelper;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.actions.ButtonActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.reflect.KotlinIntrinsics;

import ui.accessibility.ContentTimeFormatter;

import ui.accessibility.AccessibilityTextBuilder;

import app.ui.mapper.ButtonActionGroupUiModelMapper;

import app.ui.mapper.ActionToActionUiModelMapper;

import app.ui.mapper.ActionGroupUiModelMapper;

import app.ui.mapper.EpisodeTitleFormatter;

import app.badge.AgeRatingBadgeTextCreator;

import app.contentdescription.ContentItemDescriptionBuilder;

import duration.DurationTextKt;

import app.ui.expandabletext.DialogTextState;

import downloads.actions.DownloadItemActionMapper;

import actions.ActionGroup;

import actions.Actions;

import contentitems.PvrItemLookup;

import app.collection.ui.CollectionItemIconSizeUiModel;

public final class DownloadTabletSeltaRixMapper extends DownloadCollectionItemMapper {
    /**
     * Formats durations into text models, both for the total length and for the watched position.
     */
    public final ContentTimeFormatter durationTextToTextUiModelCreator;
    public final ButtonActionGroupUiModelMapper buttonActionGroupMapper;
    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;
    public final ActionToActionUiModelMapper actionMapper;
    public final CollectionItemHelper iconSizeUiModelCreator;
    /**
     * Builds the accessibility text that the image and the action group share.
     */
    public final ContentItemDescriptionBuilder tabletMetadataContentDescriptionCreator;

    /**
     * Thirteen collaborators are injected and checked non-null; six pass to the base class and six
     * more are stored here.
     */
    @Inject
    public DownloadTabletSeltaRixMapper(ContentTimeFormatter durationTextToTextUiModelCreator,
                                                DownloadItemActionMapper downloadItemElteTec,
                                                ActionGroupUiModelMapper actionGroupMapper,
                                                ButtonActionGroupUiModelMapper buttonActionGroupMapper,
                                                ExpirationDateTextCreator expirationDateTextCreator,
                                                AgeRatingBadgeTextCreator ageRatingToBadgeTextCreator,
                                                EpisodeTitleFormatter seasonEpisodeTextCreator,
                                                DownloadStatusTextCreator downloadStatusTextCreator,
                                                TitleAndSeasonInformationCreator titleAndSeasonInformationCreator,
                                                Resources resources,
                                                ActionToActionUiModelMapper actionMapper,
                                                ContentItemDescriptionBuilder downloadItemTabletLandscapeMetadataContentDescriptionCreator,
                                                CollectionItemHelper iconSizeUiModelCreator) {
        super(expirationDateTextCreator, ageRatingToBadgeTextCreator, seasonEpisodeTextCreator, downloadStatusTextCreator, downloadItemElteTec, actionGroupMapper);
        KotlinIntrinsics.checkParameterNotNull(durationTextToTextUiModelCreator, "durationTextToTextUiModelCreator");
        KotlinIntrinsics.checkParameterNotNull(downloadItemElteTec, "downloadItemElteTec");
        KotlinIntrinsics.checkParameterNotNull(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkParameterNotNull(buttonActionGroupMapper, "buttonActionGroupMapper");
        KotlinIntrinsics.checkParameterNotNull(expirationDateTextCreator, "expirationDateTextCreator");
        KotlinIntrinsics.checkParameterNotNull(ageRatingToBadgeTextCreator, "ageRatingToBadgeTextCreator");
        KotlinIntrinsics.checkParameterNotNull(seasonEpisodeTextCreator, "seasonEpisodeTextCreator");
        KotlinIntrinsics.checkParameterNotNull(downloadStatusTextCreator, "downloadStatusTextCreator");
        KotlinIntrinsics.checkParameterNotNull(titleAndSeasonInformationCreator, "titleAndSeasonInformationCreator");
        KotlinIntrinsics.checkParameterNotNull(resources, "resources");
        KotlinIntrinsics.checkParameterNotNull(actionMapper, "actionMapper");
        KotlinIntrinsics.checkParameterNotNull(downloadItemTabletLandscapeMetadataContentDescriptionCreator, "downloadItemTabletLandscapeMetadataContentDescriptionCreator");
        KotlinIntrinsics.checkParameterNotNull(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.durationTextToTextUiModelCreator = durationTextToTextUiModelCreator;

        this.buttonActionGroupMapper = buttonActionGroupMapper;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;

        this.actionMapper = actionMapper;
        this.tabletMetadataContentDescriptionCreator = downloadItemTabletLandscapeMetadataContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override
    public final CollectionItemUiModel mapToPresentation(ContentItem itemToTransform) {
        KotlinIntrinsics.checkParameterNotNull(itemToTransform, "contentItem");
        DownloadItem downloadItem = PvrItemLookup.findDownloadItem(itemToTransform);
        KotlinIntrinsics.checkParameterNotNull(downloadItem, "toBeTransformed");
        String title = "";
        // Season and episode text for the metadata row; an IllegalArgumentException from the
        // formatter leaves it empty.
        try {
            title = EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(this.seasonEpisodeTextCreator, downloadItem.seasonNumber, downloadItem.episodeNumber, null, 12);
        } catch (IllegalArgumentException ignored) {
        }
        String age = "";
        // Any Exception from the badge creator leaves the age text empty.
        try {
            age = this.ageRatingToBadgeTextCreator.createBadgeText(downloadItem.rating);
        } catch (Exception ignored) {
        }


        // The title combined with the season and episode numbers, shown with the synopsis in the
        // expandable title block.
        String titleAndSeason = this.titleAndSeasonInformationCreator.createTitle(downloadItem.seasonNumber, downloadItem.episodeNumber, downloadItem.title);
        String id = downloadItem.id;
        // The main title is always visible and holds the raw title without numbers.
        TextUiModel textUiModel = new TextUiModel.Visible(downloadItem.title);

        TextUiModel text = TextUiModel.Gone.INSTANCE;
        // The episode and badge texts pass Gone as the second argument to
        // toTextUiModelWithDefaults, with trailing arguments null and 2.
        TextUiModel metadataEpisodeTitle = UiUtils.toTextUiModelWithDefaults(title, text, null, 2);
        TextUiModel badge = UiUtils.toTextUiModelWithDefaults(age, text, null, 2);
        ContentTimeFormatter duration = this.durationTextToTextUiModelCreator;
        long totalDuration = downloadItem.totalDurationSeconds;
        // The duration row covers the whole length, totalDurationSeconds, starting from position
        // 0.
        TextUiModel textUiModelWithDefaults = DurationTextKt.toDurationText(duration, 0, totalDuration, 5);

        DialogTextState.Visible titleAndSynopsis = new DialogTextState.Visible(titleAndSeason, downloadItem.synopsis);

        String expirationText = "";
        try {
            // Expiry text is computed for every state but is used only when the download is
            // completed; outside the 30-day window it stays empty.
            expirationText = this.expirationDateTextCreator.getExpirationText(downloadItem.expirationDateMilliseconds);
        } catch (IllegalArgumentException ignored) {
        }
        // Short status text, which is empty when the status creator rejects the item.
        String downloadStatusText = getDownloadStatusText(downloadItem);
        // Collects the metadata status rows in display order.
        ArrayList arrayList = new ArrayList();

        Object restartAction = null;
        // Searches the download's other actions for an Action.Play.Restart; the loop stops at the
        // first match, so only that one is kept.
        for (MetadataAction metadataAction : this.downloadItemElteTec.getActionsFor(downloadItem).otherActions) {
            if (metadataAction instanceof Action.Play.Restart) {
                restartAction = metadataAction;
                break;
            }
        }
        MetadataAction metadataAction = (MetadataAction) restartAction;
        CollectionItemMetadataUiModel.MetadataItem.Status watchedStatus;
        // With a restart action, a watched row shows the last played position under the
        // recording_watched_duration string, and its action maps from that restart action. Without
        // one, no watched row is added.
        if (metadataAction != null) {

            // The cast requires toDurationText to return a Visible model here; any other result
            // throws a ClassCastException.
            TextUiModel.Visible duration2 = (TextUiModel.Visible) DurationTextKt.toDurationText(duration, R.string.recording_watched_duration, downloadItem.lastPlayedPositionSeconds, 4);
            watchedStatus = new CollectionItemMetadataUiModel.MetadataItem.Status(duration2, this.actionMapper.mapToPresentation(metadataAction));
        } else {
            watchedStatus = null;
        }
        if (watchedStatus != null) {
            arrayList.add(watchedStatus);
        }

        // Completed downloads show status and expiry together; others show the status only.
        String statusText = "";
        // Empty texts drop out. If only one of status and expiry is non-empty, that one is used
        // alone; if both are empty, nothing is shown; if both are present, they are passed with
        // the "%s | %s" pattern.
        if (downloadItem.state == DownloadState.COMPLETED) {
            if (downloadStatusText.length() <= 0) {
                if (expirationText.length() > 0) {
                    statusText = expirationText;
                }
            } else if (expirationText.length() > 0) {
                Object[] formatArgs = {downloadStatusText, expirationText};
                statusText = r_2.e(formatArgs, 2, "%s | %s", "format(this, *args)");
            } else {
                statusText = downloadStatusText;
            }
        } else if (downloadStatusText.length() > 0) {
            statusText = downloadStatusText;
        }
        // A status row is added only for non-empty text and carries no action, and it always comes
        // after any watched row.
        if (statusText.length() > 0) {
            arrayList.add(new CollectionItemMetadataUiModel.MetadataItem.Status(new TextUiModel.Visible(statusText), ActionUiModel.None.INSTANCE));
        }

        // The list holds zero, one or two rows: the watched row first, then the status row.
        CollectionItemMetadataUiModel.MetadataItem.StatusList metadataItemMetadataUiModelMetadataItemStatusList2 = new CollectionItemMetadataUiModel.MetadataItem.StatusList(arrayList);

        // Completed, failed, paused and invalid downloads offer deletion from the device.
        boolean wantDeleteButton;
        if (downloadItem.state == DownloadState.COMPLETED) {
            wantDeleteButton = true;
        } else {
            switch (downloadItem.state) {
                case FAILED:
                case BOOKING_FAILED:
                case PAUSED:
                case INVALID:
                    wantDeleteButton = true;
                    break;
                default:
                    wantDeleteButton = false;
                    break;
            }
        }
        List list;

        // A delete state yields a single secondary action wrapping a DeleteGroup for
        // DeleteFromDevice; every other state gets an empty list.
        if (wantDeleteButton) {
            Action.Download.DeleteFromDevice deleteFromDevice = Action.Download.DeleteFromDevice.INSTANCE;
            ButtonActionGroupUiModel buttonActionGroupUiModel = this.buttonActionGroupMapper.mapToPresentation(new ActionGroup.DeleteGroup(deleteFromDevice));
            list = androidx.preference.a_2.A(new CollectionItemMetadataUiModel.MetadataItem.SecondaryAction(buttonActionGroupUiModel));
        } else {
            list = EmptyList.INSTANCE;
        }
        CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList metadataItemUiSecondaryActions = new CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList(list);

        // The DownloadItem is looked up again from the same content item, and this lookup drives
        // the descriptions, actions, images and progress below.
        DownloadItem actionGroupDownloadItem = PvrItemLookup.findDownloadItem(itemToTransform);

        // Short status text for the descriptions, passed to the description builder for every
        // state, not only completed ones.
        String actionGroupDownloadItemText = getDownloadStatusText(actionGroupDownloadItem);
        ContentItemDescriptionBuilder contentItemDescriptionBuilder = this.tabletMetadataContentDescriptionCreator;
        contentItemDescriptionBuilder.getClass();
        // Image description: the built item description followed by the synopsis.
        AccessibilityTextBuilder build = contentItemDescriptionBuilder.contentDescriptionBuilderFactory.create();
        String contentDescriptionTitle = contentItemDescriptionBuilder.buildDescription(itemToTransform, actionGroupDownloadItemText);
        build.textParts.add(contentDescriptionTitle);
        build.addSynopsis(itemToTransform.synopsis);
        String imageDescription = build.buildText();
        // The action group title is the same item description, built again without the synopsis.
        String actionGroupDescription = contentItemDescriptionBuilder.buildDescription(itemToTransform, actionGroupDownloadItemText);

        Actions actions = this.downloadItemElteTec.getActionsFor(actionGroupDownloadItem);
        // Actions are fetched for this download and titled with that description.
        ActionGroupUiModel mapActionGroupWithTitle = this.actionGroupMapper.mapActionGroupWithTitle(actions, actionGroupDescription);
        TextUiModel.Gone gone = TextUiModel.Gone.INSTANCE;
        // Both images come from the download's content images, and only the landscape one carries
        // a description.
        ContentImages contentImages = actionGroupDownloadItem.contentImages;
        ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, imageDescription);
        ImageUrlUiModel imageUrlModel2 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, "");
        // Progress follows the state rules of createProgressUiModel; for example, a paused
        // download gets hidden progress.
        ProgressUiModel progress2 = DownloadCollectionItemMapper.createProgressUiModel(actionGroupDownloadItem);
        ImageDrawableUiModel.Hidden hidden = ImageDrawableUiModel.Hidden.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The image block places gone texts, a hidden drawable, zero and an empty list around the
        // actions, both images and the progress.
        CollectionImageUiModel collectionImage = new CollectionImageUiModel(mapActionGroupWithTitle, gone, gone, imageUrlModel, imageUrlModel2, progress2, hidden, 0, emptyList, gone);

        CollectionItemIconSizeUiModel createTsEntry = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);

        // Assembles the tablet tile keyed by the download id; the flag is fixed to false and both
        // drawable slots are hidden.
        return new CollectionItemSeltaRixTabletUiModel(id, textUiModel, metadataEpisodeTitle, badge, textUiModelWithDefaults, text, titleAndSynopsis, metadataItemMetadataUiModelMetadataItemStatusList2, metadataItemUiSecondaryActions, collectionImage, false, hidden, hidden, createTsEntry);
    }
}
