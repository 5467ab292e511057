/*
 * Builds the phone-layout card model for one recorded programme. The card has a title, recording
 * and series-link icons, season text, aired time, one line with rating and duration, and an image
 * block with actions and progress. mapToPresentation looks up the PVR record and resolves the
 * item's Actions once, then passes the Actions to the image builder. The other helpers read either
 * the PvrItem or the raw ContentItem. Every text slot goes through UiUtils.toTextUiModel with null
 * in both optional positions and the same trailing value, 3. The mapper holds only final
 * collaborators and keeps no state between items.
 */
package app.seltarix;

import androidx.annotation.NonNull;

import actions.Actions;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import content.actions.ContentActionResolver;
import app.recordings.description.PvrItemContentDescriptionMapper;
import timeformat.VisibilityFilterMapper;
import app.collection.ui.CollectionItemIconSizeUiModel;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import ui.mapping.ListMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import contentitems.PvrItemLookup;
import app.recording.PvrItemProgressMapper;
import app.recording.PvrItemTimestampMapper;
import ui.showpage.SeasonEpisodeTextMapper;
import io.ResourceTimeFormatter;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Turns a ContentItem into a CollectionItemSeltaRixUiModel; each public final field is one
 * collaborator set by the injector.
 */
public final class SeltaRixMapper extends ListMapper<ContentItem, CollectionItemSeltaRixUiModel> {
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final PvrItemTimestampMapper pvrItemToRecordingTimeMapper;
    public final ContentActionResolver pvrItemElteTec;
    public final ResourceTimeFormatter durationTextCreator;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final RecordingIconMapper contentItemToRecordingIconMapper;
    public final SeriesLinkIconMapper contentItemToSeriesLinkIconMapper;
    public final PvrItemContentDescriptionMapper pvrItemLandscapeMetadataContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;
    public final ActionToActionUiModelMapper actionMapper;

    @Inject
    public SeltaRixMapper(SeasonEpisodeTextMapper seasonInformationCreator,
                                  BadgeTextBuilder programmeMetadataToBadgeMapper,
                                  ResourceTimeFormatter durationTextCreator,
                                  PvrItemProgressMapper pvrItemToProgressUiModelMapper,
                                  PvrItemTimestampMapper pvrItemToRecordingTimeMapper,
                                  ContentActionResolver pvrItemElteTec,
                                  ActionGroupUiModelMapper actionGroupMapper,
                                  RecordingIconMapper contentItemToRecordingIconMapper,
                                  SeriesLinkIconMapper contentItemToSeriesLinkIconMapper,
                                  ActionToActionUiModelMapper actionMapper,
                                  PvrItemContentDescriptionMapper pvrItemLandscapeMetadataContentDescriptionCreator,
                                  CollectionItemHelper iconSizeUiModelCreator) {
        this.seasonInformationCreator = seasonInformationCreator;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextCreator = durationTextCreator;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.pvrItemToRecordingTimeMapper = pvrItemToRecordingTimeMapper;
        this.pvrItemElteTec = pvrItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.contentItemToRecordingIconMapper = contentItemToRecordingIconMapper;
        this.contentItemToSeriesLinkIconMapper = contentItemToSeriesLinkIconMapper;
        this.actionMapper = actionMapper;
        this.pvrItemLandscapeMetadataContentDescriptionCreator = pvrItemLandscapeMetadataContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @NonNull
    @Override
    public final CollectionItemSeltaRixUiModel mapToPresentation(@NonNull ContentItem input) {
        // Both lookups happen once per item; pvrActions is passed to getImageUiModel, so the
        // action resolver is not called a second time.
        PvrItem pvrItem = PvrItemLookup.toPvrItem(input);
        Actions pvrActions = pvrItemElteTec.map(input);
        // Positional arguments must follow the model constructor's order; the id comes from the
        // PVR record rather than the ContentItem. The literal false and the new
        // CollectionItemIconSizeUiModel are the same for every item.
        return new CollectionItemSeltaRixUiModel(
                pvrItem.pvrId,
                getTitle(pvrItem),
                getRecordingIcon(input),
                getSeriesLinkIcon(input),
                getSeasonInformation(input),
                getAiredDateAndTime(pvrItem),
                getDurationAndRating(pvrItem),
                getImageUiModel(pvrActions, input),
                false,
                getAction(),
                new CollectionItemIconSizeUiModel());
    }

    private TextUiModel getTitle(@NonNull PvrItem pvrItem) {
        // the trailing int marks which optional arguments keep their defaults
        return UiUtils.toTextUiModel(pvrItem.title, null, null, 3);
    }

    /**
     * Passes false to formatSeasonInformation; the tablet mapper passes true when it builds its
     * title from the same season information.
     */
    private TextUiModel getSeasonInformation(@NonNull ContentItem contentItem) {
        return UiUtils.toTextUiModel(seasonInformationCreator.formatSeasonInformation(
                contentItem.seasonInformation, false), null, null, 3);
    }

    /**
     * Decides the recording icon from the whole ContentItem, not from the PVR record.
     */
    private ImageDrawableUiModel getRecordingIcon(@NonNull ContentItem input) {
        return contentItemToRecordingIconMapper.mapToPresentation(input);
    }

    private ImageDrawableUiModel getSeriesLinkIcon(@NonNull ContentItem input) {
        return contentItemToSeriesLinkIconMapper.mapToPresentation(input);
    }

    /**
     * The aired date and time is whatever string the timestamp mapper derives from the PVR record,
     * wrapped without change.
     */
    private TextUiModel getAiredDateAndTime(@NonNull PvrItem pvrItem) {
        return UiUtils.toTextUiModel(pvrItemToRecordingTimeMapper.mapToPresentation(pvrItem), null, null, 3);
    }

    /**
     * Badge text combines the rating, the video type after conversion through a_2.A, and the
     * subtitle and audio-description flags.
     */
    private TextUiModel getDurationAndRating(@NonNull PvrItem pvrItem) {
        String rating = programmeMetadataToBadgeMapper.buildBadgeText(
                pvrItem.rating,
                androidx.preference.a_2.A(pvrItem.videoType),
                pvrItem.isSubtitles,
                pvrItem.isAudioDescription);

        // Recorded duration is held in seconds, but the formatter is given milliseconds; for
        // example, 5400 seconds becomes 5,400,000 ms.
        long durationMillis = TimeUnit.SECONDS.toMillis(pvrItem.recordedDurationSeconds);

        // Uses the same formatter arguments as SeltaRixTabletMapper.getDurationText, so both
        // layouts format a given duration alike.
        String formattedDuration = VisibilityFilterMapper.formatDuration(durationTextCreator, durationMillis, false, 6);

        // The badge text comes before the duration in the array, and joinNonEmptyToString joins
        // them with a single space into one line.
        String durationAndRating = ListExtensionsKt
                .joinNonEmptyToString(
                        androidx.preference.a_2.B(new String[]{rating, formattedDuration}),
                        " ");
        return UiUtils.toTextUiModel(durationAndRating, null, null, 3);
    }

    /**
     * Fills the image block with an action group titled by the metadata description, the 16:9
     * artwork with the same description, the logo and the progress. Every remaining slot gets a
     * fixed Gone, Hidden, zero or empty value.
     */
    private CollectionImageUiModel getImageUiModel(@NonNull Actions pvrActions,
                                                   @NonNull ContentItem input) {
        // Looks up the PVR record again from the input instead of receiving it from
        // mapToPresentation.
        PvrItem pvrItem = PvrItemLookup.toPvrItem(input);

        String contentDescription =
                pvrItemLandscapeMetadataContentDescriptionCreator.buildDescription(input);
        // Built by the same call with the same input as contentDescription, so the action group
        // title and the artwork description are equal strings.
        String actionDescription =
                pvrItemLandscapeMetadataContentDescriptionCreator.buildDescription(input);
        return new CollectionImageUiModel(
                actionGroupMapper.mapActionGroupWithTitle(pvrActions, actionDescription),
                TextUiModel.Gone.INSTANCE,
                TextUiModel.Gone.INSTANCE,
                UiUtils.toImageUrlModel(pvrItem.imageUri16x9, contentDescription),
                UiUtils.toImageUrlModel(pvrItem.logoImage, ""),
                pvrItemToProgressUiModelMapper.mapToPresentation(pvrItem),
                ImageDrawableUiModel.Hidden.INSTANCE,
                0,
                EmptyList.INSTANCE,
                TextUiModel.Gone.INSTANCE
        );
    }

    /**
     * Maps the same Select action as LandscapeMapper.getAction, giving every card an equal
     * UiAction.
     */
    private ActionUiModel.UiAction getAction() {
        return actionMapper.mapToPresentation(Action.Select.INSTANCE);
    }
}
