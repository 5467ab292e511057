/*
 * Builds the CollectionItemMetadataUiModel for a downloaded content item: its id, title, hero and
 * logo images, primary action group, ordered metadata rows, downloaded percentage and
 * accessibility label. Download-specific values come from the first DownloadItem in the item's
 * waysToConsume, including video type, subtitles, durations, playback position, state and expiry.
 * Every action comes from the one Actions result that DownloadItemActionMapper gives for that
 * download. Rows are appended in a fixed order: season subtitle, video information, progress,
 * synopsis, status list, expiry and secondary actions, each under its own condition.
 */
package app.downloads.details;

import app.text.search.h_2;

import ui.accessibility.ContentTimeFormatter;

import actions.Actions;

import app.badge.BadgeTextBuilder;

import badgedescription.BadgeContentDescriber;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.details2.ContentDescriptionHelper;

import downloads.actions.DownloadItemActionMapper;


import app.ui.expandabletext.DialogTextState;

import app.compat.UiUtils;
import app.schedule.ContentUtils;

import io.ExpirationDateTextCreator;
import io.ResourceTimeFormatter;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.ui.mapper.ActionGroupUiModelMapper;

import ui.mapping.ListMapper;

import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;

import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageActionMapper;

import timeformat.VisibilityFilterMapper;

/**
 * The mapper keeps only final references set at construction, so a single instance can map any
 * number of items.
 */
public final class DownloadItemToMetadataMapper extends ListMapper<ContentItem, CollectionItemMetadataUiModel> {
    public final DownloadItemActionMapper downloadItemElteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ShowPageActionMapper actionMapper;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final ResourceTimeFormatter durationTextCreator;
    public final ContentTimeFormatter durationTextToTextUiModelCreator;
    public final ExpirationDateTextCreator expirationDateTextCreator;
    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;
    public final ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator;
    public final ContentDescriptionHelper detailsImageContentDescriptionCreator;
    public final ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator;
    public final BadgeContentDescriber videoInformationContentDescriptionCreator;

    @Inject
    public DownloadItemToMetadataMapper(DownloadItemActionMapper downloadItemElteTec,
                                        ActionGroupUiModelMapper actionGroupMapper,
                                        ShowPageActionMapper actionMapper,
                                        SeasonEpisodeTextMapper seasonInformationCreator,
                                        BadgeTextBuilder programmeMetadataToBadgeMapper,
                                        ResourceTimeFormatter durationTextCreator,
                                        ContentTimeFormatter durationTextToTextUiModelCreator,
                                        ExpirationDateTextCreator expirationDateTextCreator,
                                        TitleAndSeasonInformationCreator titleAndSeasonInformationCreator,
                                        ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator,
                                        ContentDescriptionHelper detailsImageContentDescriptionCreator,
                                        ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator,
                                        BadgeContentDescriber videoInformationContentDescriptionCreator
    ) {
        super();
        this.downloadItemElteTec = downloadItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.actionMapper = actionMapper;
        this.seasonInformationCreator = seasonInformationCreator;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextCreator = durationTextCreator;
        this.durationTextToTextUiModelCreator = durationTextToTextUiModelCreator;
        this.expirationDateTextCreator = expirationDateTextCreator;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.contentItemToMetadataStatusListCreator = contentItemToMetadataStatusListCreator;
        this.detailsImageContentDescriptionCreator = detailsImageContentDescriptionCreator;
        this.contentItemToMetadataSecondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.videoInformationContentDescriptionCreator = videoInformationContentDescriptionCreator;
    }

    @Override
    public CollectionItemMetadataUiModel mapToPresentation(ContentItem contentItem) {
        ContentItem contentItem2 = contentItem;
        // CollectionsKt.first throws NoSuchElementException when waysToConsume holds no
        // DownloadItem, so the item must carry at least one. If there are several, only the first
        // is used.
        DownloadItem downloadItem = CollectionsKt.first(CollectionsKt.filterIsInstance(contentItem2.waysToConsume, DownloadItem.class));
        // This single Actions result feeds the primary action group, the status list and the
        // secondary action list below.
        Actions actions = downloadItemElteTec.getActionsFor(downloadItem);
        String str = contentItem2.contentId;
        String title = contentItem2.title;
        TextUiModel.Visible visible = new TextUiModel.Visible(title);
        ContentImages contentImages = contentItem2.contentImages;
        // The hero URL goes into the model as a plain string. The fallback hero image and the
        // padded logo are instead wrapped together with their content descriptions.
        String str2 = contentImages.programmeImageHeroUrl;
        ImageUrlUiModel imageModel = UiUtils.toImageUrlModel(contentImages.programmeImageHeroFallbackUrl,
                contentImages.programmeImageContentDescription);
        ImageUrlUiModel imageModel2 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl,
                contentImages.logoImageContentDescription);
        ActionGroupUiModel mapActionGroup = actionGroupMapper.mapActionGroup(actions);
        // Rows land in this list in the order they are added here, and the list becomes the
        // model's rows.
        LinkedList linkedList = new LinkedList();
        SeasonInformation seasonInformation = contentItem2.seasonInformation;
        // The season text is formatted again with the same arguments for the accessibility label
        // at the end.
        String formatSeasonInformation = seasonInformationCreator.formatSeasonInformation(seasonInformation, Boolean.TRUE);
        Boolean valueOf = Boolean.valueOf(h_2.s0(formatSeasonInformation));
        if (!valueOf.booleanValue()) {
            linkedList.add(new CollectionItemMetadataUiModel.MetadataItem.Subtitle(new TextUiModel.Visible(formatSeasonInformation)));
        }
        // add videoInformation
        String[] strArr = new String[2];
        List badgeList = androidx.preference.a_2.A(downloadItem.videoType);
        strArr[0] = programmeMetadataToBadgeMapper.buildBadgeText(
                contentItem2.rating,
                badgeList,
                downloadItem.hasSubtitles,
                downloadItem.hasAudioDescription);
        ResourceTimeFormatter resourceTimeFormatter = durationTextCreator;
        // The download's total duration is stored in seconds and converted to milliseconds for the
        // formatter, so 3600 s becomes 3,600,000 ms.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long durationSeconds = downloadItem.totalDurationSeconds;
        strArr[1] = VisibilityFilterMapper.formatDuration(resourceTimeFormatter, timeUnit.toMillis(durationSeconds), false, 6);
        String joinNonEmptyToString = ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(strArr), "  ");
        Boolean valueOf2 = Boolean.valueOf(h_2.s0(joinNonEmptyToString));
        if (!valueOf2.booleanValue()) {
            // The spoken description uses the content item's own durationSeconds, while the
            // visible text above uses the download's totalDurationSeconds.
            linkedList.add(new CollectionItemMetadataUiModel.MetadataItem.VideoInformation(
                    joinNonEmptyToString,
                    videoInformationContentDescriptionCreator.describe(contentItem2.rating,
                            timeUnit.toMillis(contentItem2.durationSeconds),
                            downloadItem.videoType,
                            downloadItem.hasSubtitles,
                            downloadItem.hasAudioDescription),
                    false,
                    false));
        }
        long watchedSeconds = downloadItem.lastPlayedPositionSeconds;
        DownloadState downloadState = downloadItem.state;
        // A progress row appears only for a COMPLETED download with a saved position above zero. A
        // download that is still in progress, or one with position 0, gets no progress row.
        if (watchedSeconds > 0L && downloadState == DownloadState.COMPLETED) {
            // Double division, so the fraction is not truncated: 1800 s watched of 3600 s gives
            // 0.5, and 50.0 is passed to ContentUtils.roundToInt.
            double d = (double) watchedSeconds / durationSeconds;
            ProgressUiModel.Play play = new ProgressUiModel.Play(ContentUtils.roundToInt(d * 100.0d));
            TextUiModel.Invisible invisible = TextUiModel.Invisible.INSTANCE;
            // The watched-position text uses the recording_watched_duration string with the
            // position in seconds, and TextUiModel.Invisible is passed as the last argument.
            TextUiModel formatDuration = durationTextToTextUiModelCreator.formatDuration(R.string.recording_watched_duration,
                    watchedSeconds,
                    timeUnit,
                    invisible);
            // The progress row carries a Restart for local download playback.
            // DownloadDetailsViewModel.reportAction plays the download from the start for a
            // Restart.
            Action.Play.Restart restartAction = new Action.Play.Restart(CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD);
            ActionUiModel.UiAction restartUiAction = actionMapper.mapToPresentation(restartAction);
            linkedList.add(new CollectionItemMetadataUiModel.MetadataItem.Progress(play, formatDuration, restartUiAction));
        }
        String synopsis = contentItem2.synopsis;
        if (!h_2.s0(synopsis)) {
            linkedList.add(new CollectionItemMetadataUiModel.MetadataItem.ExpandingText(
                    new DialogTextState.Visible(titleAndSeasonInformationCreator.create(contentItem2), synopsis)));
        }
        // Restart is taken out of the other actions before the status list is built, so the
        // progress row is the only place this mapper puts it. It is dropped even when no progress
        // row was added.
        Iterable<MetadataAction> iterable = actions.otherActions;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!(((MetadataAction) obj) instanceof Action.Play.Restart)) {
                arrayList.add(obj);
            }
        }
        ContentItemMetadataActionMapper contentItemMetadataActionMapper = contentItemToMetadataStatusListCreator;
        CollectionItemMetadataUiModel.MetadataItem.StatusList statusList =
                contentItemMetadataActionMapper.createMetadataUiModel(contentItem2, arrayList);
        // The status list row is added only when it ends up with at least one entry.
        if (!statusList.statusList.isEmpty()) {
            linkedList.add(statusList);
        }
        // Expiry text is considered only for a COMPLETED download. If getExpirationText throws,
        // the exception is swallowed and the empty string stays in place.
        if (downloadState == DownloadState.COMPLETED) {
            String str4 = "";
            try {
                str4 = expirationDateTextCreator.getExpirationText(downloadItem.expirationDateMilliseconds);
            } catch (Exception unused) {
            }
            if (!h_2.s0(str4)) {
                linkedList.add(new CollectionItemMetadataUiModel.MetadataItem.Text(new TextUiModel.Visible(str4)));
            }
        }
        ButtonActionGroupsMapper buttonActionGroupsMapper = contentItemToMetadataSecondaryActionListCreator;
        CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList mapSecondaryActions =
                buttonActionGroupsMapper.mapSecondaryActions(actions.secondaryActionGroups);
        // Secondary actions from the same Actions result get a row only when the mapped list is
        // not empty.
        if (!mapSecondaryActions.secondaryActionList.isEmpty()) {
            linkedList.add(mapSecondaryActions);
        }
        // The downloaded percentage goes into the model unchanged.
        int i = downloadItem.totalDownloadedPercentage;
        // The accessibility label combines the title, the season text and the hero image's content
        // description.
        String contentDescription = ContentDescriptionHelper.buildLabel(
                title,
                seasonInformationCreator.formatSeasonInformation(seasonInformation, Boolean.TRUE),
                contentImages.programmeImageContentDescription
        );

        // Arguments in order: content id, title, hero URL, fallback hero image model, logo image
        // model, primary action group, rows, downloaded percentage and label.
        return new CollectionItemMetadataUiModel(
                str,
                visible,
                str2,
                imageModel,
                imageModel2,
                mapActionGroup,
                linkedList,
                i,
                contentDescription);
    }
}
