/*
 * Builds the tablet card model for one recorded programme. It has separate text slots for title,
 * recording time, rating, duration and availability, plus an expandable synopsis, a status list, a
 * secondary-action list, an image block and two icons. mapToPresentation looks up the PVR record
 * and resolves the Actions once. Those Actions feed three consumers: the status list reads
 * otherActions, the secondary list reads secondaryActionGroups, and the image block maps the whole
 * set. Unlike SeltaRixMapper, rating and duration stay in separate slots, the id comes from the
 * ContentItem, and season text can replace the title.
 */
package app.seltarix;

import androidx.annotation.NonNull;

import actions.Actions;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import content.actions.ContentActionResolver;
import app.recordings.description.PvrItemContentDescriptionMapper;
import app.ui.expandabletext.DialogTextState;
import timeformat.VisibilityFilterMapper;
import app.collection.ui.CollectionItemIconSizeUiModel;
import app.ui.mapper.ActionGroupUiModelMapper;
import ui.mapping.ListMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import contentitems.PvrItemLookup;
import app.recording.PvrItemProgressMapper;
import app.recording.PvrItemTimestampMapper;
import ui.showpage.SeasonEpisodeTextMapper;
import io.ResourceTimeFormatter;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Turns a ContentItem into a CollectionItemSeltaRixTabletUiModel; each public final field is one
 * collaborator set once by the constructor.
 */
public final class SeltaRixTabletMapper extends ListMapper<ContentItem, CollectionItemSeltaRixTabletUiModel> {
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator;
    public final ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final PvrItemTimestampMapper pvrItemToRecordingTimeMapper;
    public final ContentActionResolver pvrItemElteTec;
    public final ResourceTimeFormatter durationTextCreator;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    /**
     * Builds the heading of the expandable synopsis from season number, episode number and title.
     */
    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;
    public final RecordingIconMapper contentItemToRecordingIconMapper;
    public final SeriesLinkIconMapper contentItemToSeriesLinkIconMapper;
    public final ExpiryTextMapper contentItemToAvailabilityMapper;
    public final PvrItemContentDescriptionMapper pvrItemLandscapeTabletMetadataContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public SeltaRixTabletMapper(ActionGroupUiModelMapper actionGroupMapper,
                                        SeasonEpisodeTextMapper seasonInformationCreator,
                                        BadgeTextBuilder programmeMetadataToBadgeMapper,
                                        ResourceTimeFormatter durationTextCreator,
                                        TitleAndSeasonInformationCreator titleAndSeasonInformationCreator,
                                        ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator,
                                        ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator,
                                        PvrItemTimestampMapper pvrItemToRecordingTimeMapper,
                                        ContentActionResolver pvrItemElteTec,
                                        PvrItemProgressMapper pvrItemToProgressUiModelMapper,
                                        RecordingIconMapper contentItemToRecordingIconMapper,
                                        SeriesLinkIconMapper contentItemToSeriesLinkIconMapper,
                                        ExpiryTextMapper contentItemToAvailabilityMapper,
                                        PvrItemContentDescriptionMapper pvrItemLandscapeTabletMetadataContentDescriptionCreator,
                                        CollectionItemHelper iconSizeUiModelCreator) {
        this.actionGroupMapper = actionGroupMapper;
        this.seasonInformationCreator = seasonInformationCreator;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextCreator = durationTextCreator;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.contentItemToMetadataStatusListCreator = contentItemToMetadataStatusListCreator;
        this.contentItemToMetadataSecondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.pvrItemToRecordingTimeMapper = pvrItemToRecordingTimeMapper;
        this.pvrItemElteTec = pvrItemElteTec;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.contentItemToRecordingIconMapper = contentItemToRecordingIconMapper;
        this.contentItemToSeriesLinkIconMapper = contentItemToSeriesLinkIconMapper;
        this.contentItemToAvailabilityMapper = contentItemToAvailabilityMapper;
        this.pvrItemLandscapeTabletMetadataContentDescriptionCreator = pvrItemLandscapeTabletMetadataContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @NonNull
    @Override
    public final CollectionItemSeltaRixTabletUiModel mapToPresentation(@NonNull ContentItem input) {
        // One lookup and one Actions resolution per item; the same Actions instance is shared by
        // the status list, the secondary-action list and the image block.
        PvrItem pvrItem = PvrItemLookup.toPvrItem(input);
        Actions actions = pvrItemElteTec.map(input);
        // Arguments are positional and must follow the model constructor's order. The card id is
        // input.contentId, whereas the phone mapper uses the PVR id. The literal false and the new
        // icon-size model are the same for every item.
        return new CollectionItemSeltaRixTabletUiModel(
                input.contentId,
                getTitle(input),
                getRecordingTime(pvrItem),
                getRating(pvrItem),
                getDurationText(pvrItem),
                getContentItemToAvailabilityFormatter(input),
                getExtendedMetadata(pvrItem),
                getMetadataStatusList(input, actions),
                getMetadataSecondaryActionList(actions),
                getRecordingDetailsCollectionImageUiModel(input, actions),
                false,
                getRecordingIcon(input),
                getSeriesLinkIcon(input),
                new CollectionItemIconSizeUiModel());
    }

    /**
     * Prefers the season text over the plain title. Passing true to formatSeasonInformation gives
     * the title variant of that text.
     */
    private TextUiModel getTitle(ContentItem programmeDetails) {
        String contentTitle = seasonInformationCreator.formatSeasonInformation(programmeDetails.seasonInformation, true);
        // the trailing int marks which optional arguments keep their defaults
        return contentTitle.isEmpty()
                ? UiUtils.toTextUiModel(programmeDetails.title, TextUiModel.Gone.INSTANCE, null, 2)
                : UiUtils.toTextUiModel(contentTitle, TextUiModel.Gone.INSTANCE, null, 2);
    }

    /**
     * The recording time is the timestamp mapper's string for the PVR record, shown in its own
     * slot.
     */
    private TextUiModel getRecordingTime(@NonNull PvrItem pvrItem) {
        return UiUtils.toTextUiModel(pvrItemToRecordingTimeMapper.mapToPresentation(pvrItem), TextUiModel.Gone.INSTANCE, null, 2);
    }

    /**
     * Uses the same badge inputs as SeltaRixMapper, but the result fills its own slot instead of
     * being joined with the duration.
     */
    private TextUiModel getRating(@NonNull PvrItem pvrItem) {
        return UiUtils.toTextUiModel(programmeMetadataToBadgeMapper.buildBadgeText(
                pvrItem.rating,
                androidx.preference.a_2.A(pvrItem.videoType),
                pvrItem.isSubtitles,
                pvrItem.isAudioDescription), TextUiModel.Gone.INSTANCE, null, 2);
    }

    private TextUiModel getDurationText(@NonNull PvrItem pvrItem) {
        // Seconds are converted to milliseconds before formatting; for example, 2700 seconds
        // becomes 2,700,000 ms.
        long durationMillis = TimeUnit.SECONDS.toMillis(pvrItem.recordedDurationSeconds);
        return UiUtils.toTextUiModel(VisibilityFilterMapper.formatDuration(durationTextCreator, durationMillis, false, 6),
                TextUiModel.Gone.INSTANCE, null, 2);
    }

    /**
     * Only otherActions from the shared Actions reach the status list; the secondary groups go to
     * the separate list below.
     */
    private CollectionItemMetadataUiModel.MetadataItem.StatusList getMetadataStatusList(@NonNull ContentItem input, Actions actions) {
        return contentItemToMetadataStatusListCreator.createMetadataUiModel(input, actions.otherActions);
    }

    /**
     * Reads only secondaryActionGroups from the shared Actions.
     */
    private CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList getMetadataSecondaryActionList(Actions actions) {
        return contentItemToMetadataSecondaryActionListCreator.mapSecondaryActions(actions.secondaryActionGroups);
    }

    /**
     * The availability slot is the TextUiModel that ExpiryTextMapper returns for the whole
     * ContentItem, without further wrapping.
     */
    private TextUiModel getContentItemToAvailabilityFormatter(ContentItem input) {
        return contentItemToAvailabilityMapper.mapToPresentation(input);
    }

    /**
     * Always returns the Visible state; the heading combines season, episode and title, and the
     * body is the record's synopsis.
     */
    private DialogTextState.Visible getExtendedMetadata(@NonNull PvrItem pvrItem) {
        String titleAndSeasonInformation = titleAndSeasonInformationCreator.createTitle(pvrItem.seasonNumber, pvrItem.episodeNumber, pvrItem.title);
        return new DialogTextState.Visible(titleAndSeasonInformation, pvrItem.synopsis);
    }

    /**
     * Maps the action group with mapActionGroup, which takes no title, unlike the phone mapper's
     * mapActionGroupWithTitle. The content description is applied only to the 16:9 artwork.
     */
    private CollectionImageUiModel getRecordingDetailsCollectionImageUiModel(@NonNull ContentItem contentItem, Actions actions) {
        // Looks up the PVR record again from the ContentItem instead of reusing the one from
        // mapToPresentation.
        PvrItem recordingDetails = PvrItemLookup.toPvrItem(contentItem);

        String contentDescription =
                pvrItemLandscapeTabletMetadataContentDescriptionCreator.buildDescription(contentItem);

        return new CollectionImageUiModel(
                actionGroupMapper.mapActionGroup(actions),
                TextUiModel.Gone.INSTANCE,
                TextUiModel.Gone.INSTANCE,
                UiUtils.toImageUrlModel(recordingDetails.imageUri16x9, contentDescription),
                UiUtils.toImageUrlModel(recordingDetails.logoImage, ""),
                pvrItemToProgressUiModelMapper.mapToPresentation(recordingDetails),
                ImageDrawableUiModel.Hidden.INSTANCE,
                0,
                EmptyList.INSTANCE,
                TextUiModel.Gone.INSTANCE
        );
    }

    /**
     * The recording icon is chosen from the whole ContentItem, as in the phone mapper.
     */
    private ImageDrawableUiModel getRecordingIcon(@NonNull ContentItem input) {
        return contentItemToRecordingIconMapper.mapToPresentation(input);
    }

    private ImageDrawableUiModel getSeriesLinkIcon(@NonNull ContentItem input) {
        return contentItemToSeriesLinkIconMapper.mapToPresentation(input);
    }
}
