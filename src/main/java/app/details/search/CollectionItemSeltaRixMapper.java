/*
 * Maps a search-result programme group to the seltarix collection item model, again built from the
 * group's first content item. The item's first search result programme supplies a preferred search
 * result, which feeds the time text, the badge-and-duration metadata line and the inputs to the
 * badge builder. Season information from the group picks the title and the season text. A nested
 * CollectionImageUiModel carries the action group, both images and a progress bar chosen with the
 * same PVR-first fallback as the landscape mapper. Unlike that mapper, the image description and
 * the action group title come from two separate methods of the content description creator.
 */
package app.details.search;

import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.recording.PvrItemProgressMapper;
import app.reflect.KotlinIntrinsics;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import actions.Actions;
import contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;
import timeformat.VisibilityFilterMapper;
import app.collection.ui.CollectionItemIconSizeUiModel;
import io.ResourceTimeFormatter;
import mivator.SearchElteTec;
import ui.mapping.ListMapper;
import ui.showpage.SeasonEpisodeTextMapper;
import app.function.ToStringHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The type argument is the general CollectionItemUiModel, while mapToPresentation returns the
 * narrower CollectionItemSeltaRixUiModel, which Java's covariant return types allow.
 */
public final class CollectionItemSeltaRixMapper extends ListMapper<ProgrammeGroup, CollectionItemUiModel> {
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final ResourceTimeFormatter durationTextCreator;
    public final SearchResultTimeTextMapper searchResultToTimeMapper;
    public final ContentItemProgressMapper searchResultToProgressUiModelMapper;
    public final SearchElteTec searchResultProgrammeElteTec;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final RecordingIconMapper contentItemToRecordingIconMapper;
    public final SeriesLinkIconMapper contentItemToSeriesLinkIconMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final SearchResultLandscapeMetadataContentDescriptionCreator searchResultLandscapeMetadataContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    /**
     * Each dependency is null-checked and then stored as passed. A missing
     * collaborator therefore fails when the mapper is constructed, not on the first mapping call.
     */
    @Inject
    public CollectionItemSeltaRixMapper(SeasonEpisodeTextMapper seasonInformationCreator, BadgeTextBuilder programmeMetadataToBadgeMapper, ResourceTimeFormatter durationTextCreator, SearchResultTimeTextMapper searchResultToTimeMapper, ContentItemProgressMapper searchResultToProgressUiModelMapper, SearchElteTec searchResultProgrammeElteTec, PvrItemProgressMapper pvrItemToProgressUiModelMapper, ActionGroupUiModelMapper actionGroupMapper, RecordingIconMapper contentItemToRecordingIconMapper, SeriesLinkIconMapper contentItemToSeriesLinkIconMapper, ActionToActionUiModelMapper actionMapper, SearchResultLandscapeMetadataContentDescriptionCreator searchResultLandscapeMetadataContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        KotlinIntrinsics.checkParameterNotNull(seasonInformationCreator, "seasonInformationCreator");
        KotlinIntrinsics.checkParameterNotNull(programmeMetadataToBadgeMapper, "programmeMetadataToBadgeMapper");
        KotlinIntrinsics.checkParameterNotNull(durationTextCreator, "durationTextCreator");
        KotlinIntrinsics.checkParameterNotNull(searchResultToTimeMapper, "searchResultToTimeMapper");
        KotlinIntrinsics.checkParameterNotNull(searchResultToProgressUiModelMapper, "searchResultToProgressUiModelMapper");
        KotlinIntrinsics.checkParameterNotNull(searchResultProgrammeElteTec, "searchResultProgrammeElteTec");
        KotlinIntrinsics.checkParameterNotNull(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        KotlinIntrinsics.checkParameterNotNull(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkParameterNotNull(contentItemToRecordingIconMapper, "contentItemToRecordingIconMapper");
        KotlinIntrinsics.checkParameterNotNull(contentItemToSeriesLinkIconMapper, "contentItemToSeriesLinkIconMapper");
        KotlinIntrinsics.checkParameterNotNull(actionMapper, "actionMapper");
        KotlinIntrinsics.checkParameterNotNull(searchResultLandscapeMetadataContentDescriptionCreator, "searchResultLandscapeMetadataContentDescriptionCreator");
        KotlinIntrinsics.checkParameterNotNull(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.seasonInformationCreator = seasonInformationCreator;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextCreator = durationTextCreator;
        this.searchResultToTimeMapper = searchResultToTimeMapper;
        this.searchResultToProgressUiModelMapper = searchResultToProgressUiModelMapper;
        this.searchResultProgrammeElteTec = searchResultProgrammeElteTec;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.actionGroupMapper = actionGroupMapper;
        this.contentItemToRecordingIconMapper = contentItemToRecordingIconMapper;
        this.contentItemToSeriesLinkIconMapper = contentItemToSeriesLinkIconMapper;
        this.actionMapper = actionMapper;
        this.searchResultLandscapeMetadataContentDescriptionCreator = searchResultLandscapeMetadataContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override // ui.mapping.ListMapper
    public final CollectionItemSeltaRixUiModel mapToPresentation(ProgrammeGroup toBeTransformed) {
        SeasonInformation.SeasonAndEpisode seasonAndEpisode;
        ProgressUiModel programmeProgress;
        KotlinIntrinsics.checkParameterNotNull(toBeTransformed, "toBeTransformed");
        // Kotlin's first throws NoSuchElementException on an empty contents list; the other items
        // in the group are ignored.
        ContentItem contentItem = (ContentItem) CollectionsKt.first(toBeTransformed.contents);
        // The result is used below without a null check, through getPreferredSearchResult, so the
        // content item must have a search result programme for mapping to succeed.
        SearchResultProgramme firstSearchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem);
        // Null means no PVR item; the progress choice inside the image model tests for this.
        PvrItem lastPvrItem = CompatHelper.lastPvrItem(contentItem);
        Actions group = this.searchResultProgrammeElteTec.group(contentItem);
        String id = toBeTransformed.id;
        SeasonInformation seasonInformation = toBeTransformed.seasonInformation;
        // Only the SeasonAndEpisode subtype carries an episode title. Any other subtype, or null,
        // leaves seasonAndEpisode null, because instanceof is false for null.
        if (seasonInformation instanceof SeasonInformation.SeasonAndEpisode) {
            seasonAndEpisode = (SeasonInformation.SeasonAndEpisode) seasonInformation;
        } else {
            seasonAndEpisode = null;
        }
        String episodeTitle = seasonAndEpisode == null ? null : seasonAndEpisode.episodeTitle;
        // The episode title wins over the group title. A SeasonAndEpisode with episode title
        // "Pilot" shows "Pilot". A group with no season information, or with a null episode title,
        // shows toBeTransformed.title.
        TextUiModel titleText = UiUtils.toTextUiModel(episodeTitle != null ? episodeTitle : toBeTransformed.title, null, null, 3);
        ImageDrawableUiModel recordingIcon = this.contentItemToRecordingIconMapper.mapToPresentation(contentItem);
        ImageDrawableUiModel seriesLinkIcon = this.contentItemToSeriesLinkIconMapper.mapToPresentation(contentItem);
        // Receives the raw season information, not the narrowed SeasonAndEpisode, so the season
        // text is formatted for every subtype the text mapper accepts.
        TextUiModel seasonText = UiUtils.toTextUiModel(this.seasonInformationCreator.formatSeasonInformation(seasonInformation, false), null, null, 3);
        // getPreferredSearchResult is called afresh for each field read here and below, instead of
        // being held in a local variable.
        TextUiModel timeText = UiUtils.toTextUiModel(this.searchResultToTimeMapper.mapToPresentation(firstSearchResultProgramme.getPreferredSearchResult()), null, null, 3);
        List videoTypes = androidx.preference.a_2.A(firstSearchResultProgramme.getPreferredSearchResult().videoType);
        // Both flags are unboxed with booleanValue, so a null Boolean on the preferred search
        // result throws NullPointerException here.
        boolean hasSubtitles = firstSearchResultProgramme.getPreferredSearchResult().isSubtitled.booleanValue();
        boolean hasAudioDescription = firstSearchResultProgramme.getPreferredSearchResult().hasAudioDescription.booleanValue();
        // The badge text and the formatted duration are joined with a single space. The duration
        // is stored in seconds and is converted to milliseconds first, so 2700 seconds becomes
        // 2,700,000 ms before formatting. durationSeconds is unboxed with longValue and must be
        // non-null.
        TextUiModel metadataText = UiUtils.toTextUiModel(ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(this.programmeMetadataToBadgeMapper.buildBadgeText(contentItem.rating, videoTypes, hasSubtitles, hasAudioDescription), VisibilityFilterMapper.formatDuration(this.durationTextCreator, TimeUnit.SECONDS.toMillis(firstSearchResultProgramme.getPreferredSearchResult().durationSeconds.longValue()), false, 6)), " "), null, null, 3);
        // Used as the landscape image's description; the action group title two lines down comes
        // from buildActionGroupTitle instead.
        String createImageContentDescription = this.searchResultLandscapeMetadataContentDescriptionCreator.buildContentDescription(contentItem);
        ActionGroupUiModelMapper actionGroupUiModelMapper = this.actionGroupMapper;
        String createActionGroupTitle = this.searchResultLandscapeMetadataContentDescriptionCreator.buildActionGroupTitle(contentItem);
        ActionGroupUiModel mapActionGroupWithTitle = actionGroupUiModelMapper.mapActionGroupWithTitle(group, createActionGroupTitle);
        // One Gone instance fills both text slots of the image model and also its last argument.
        TextUiModel.Gone gone = TextUiModel.Gone.INSTANCE;
        ImageUrlUiModel programmeImage = UiUtils.toImageUrlModel(contentItem.contentImages.programmeImageLandscapeUrl, createImageContentDescription);
        ImageUrlUiModel logoImage = UiUtils.toImageUrlModel(contentItem.contentImages.paddedLogoImageUrl, "");
        // The progress argument relies on short-circuit evaluation. With no PVR item, the content
        // progress mapper is called at once. With a PVR item, its progress is assigned to
        // programmeProgress and used unless it is null, in which case the content progress mapper
        // is called instead.
        CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(mapActionGroupWithTitle, gone, gone, programmeImage, logoImage, (lastPvrItem == null || (programmeProgress = this.pvrItemToProgressUiModelMapper.mapToPresentation(lastPvrItem)) == null) ? this.searchResultToProgressUiModelMapper.mapToPresentation(contentItem) : programmeProgress, ImageDrawableUiModel.Hidden.INSTANCE, 0, EmptyList.INSTANCE, gone);
        ActionToActionUiModelMapper actionToActionUiModelMapper = this.actionMapper;
        // The select action is mapped the same way for every group, from Action.Select.INSTANCE.
        ActionUiModel.UiAction selectAction = actionToActionUiModelMapper.mapToPresentation(Action.Select.INSTANCE);
        CollectionItemIconSizeUiModel iconSizeUiModel = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);
        // Arguments are positional and must follow the order of the model's constructor; the
        // nested image model sits between the metadata text and the boolean.
        return new CollectionItemSeltaRixUiModel(id, titleText, recordingIcon, seriesLinkIcon, seasonText, timeText, metadataText, collectionImageUiModel, false, selectAction, iconSizeUiModel);
    }
}
