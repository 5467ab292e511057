/*
 * Produces the tablet landscape model for a search result in a single pass of mapToPresentation,
 * with no state kept between calls. The first search programme and the PVR item are read from the
 * item as given, before NonDownloadedContentFilter.filter runs. The filtered copy then drives
 * actions, titles, badges, icons, images and the fallback progress. A single SearchElteTec
 * grouping is used three times, the whole group being mapped onto the image besides the two lists.
 * The accessibility description is assembled inline from the tablet description creator's builder
 * factory and mappers rather than through one creator call.
 */
package app.details.search;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.model.searchresults.SearchResult;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.contentdescription.SearchResultLandscapeTabletMetadataContentDescriptionCreator;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.function.ToStringHelper;
import app.recording.PvrItemProgressMapper;
import app.schedule.ContentUtils;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import app.ui.expandabletext.DialogTextState;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import actions.Actions;
import mivator.SearchElteTec;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.mapping.ListMapper;
import app.collection.ui.CollectionItemIconSizeUiModel;
import timeformat.VisibilityFilterMapper;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import io.ResourceTimeFormatter;

/**
 * Maps one search ContentItem to the tablet landscape details row. Unlike SeltaRixMapper,
 * it reads most fields from a filtered copy of the item. It keeps time, badge and duration as
 * separate text fields. It splits the grouped actions into a status list and a secondary action
 * list.
 */
public final class SeltaRixTabletMapper extends ListMapper<ContentItem, CollectionItemSeltaRixTabletUiModel> {
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final ContentItemProgressMapper searchResultToProgressUiModelMapper;
    public final SearchElteTec searchResultProgrammeElteTec;
    public final SearchResultTimeTextMapper searchResultToTimeMapper;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final ResourceTimeFormatter durationTextCreator;
    public final TitleAndSeasonInformationCreator titleAndSeasonInformationCreator;
    public final ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator;
    public final ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator;
    public final RecordingIconMapper contentItemToRecordingIconMapper;
    public final SeriesLinkIconMapper contentItemToSeriesLinkIconMapper;
    public final NonDownloadedContentFilter searchLegacyDownloadContentFilter;
    public final ExpiryTextMapper contentItemToAvailabilityMapper;
    public final SearchResultLandscapeTabletMetadataContentDescriptionCreator searchResultLandscapeTabletMetadataContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    /**
     * SeltaRixTabletMapperFactory.get() passes its values by position in exactly this order, so
     * the two must change together.
     */
    @Inject
    public SeltaRixTabletMapper(SeasonEpisodeTextMapper seasonInformationCreator, BadgeTextBuilder programmeMetadataToBadgeMapper, ResourceTimeFormatter durationTextCreator, ContentItemProgressMapper searchResultToProgressUiModelMapper, SearchElteTec searchResultProgrammeElteTec, SearchResultTimeTextMapper searchResultToTimeMapper, PvrItemProgressMapper pvrItemToProgressUiModelMapper, ActionGroupUiModelMapper actionGroupMapper, TitleAndSeasonInformationCreator titleAndSeasonInformationCreator, ContentItemMetadataActionMapper contentItemToMetadataStatusListCreator, ButtonActionGroupsMapper contentItemToMetadataSecondaryActionListCreator, RecordingIconMapper contentItemToRecordingIconMapper, SeriesLinkIconMapper contentItemToSeriesLinkIconMapper, NonDownloadedContentFilter searchLegacyDownloadContentFilter, ExpiryTextMapper contentItemToAvailabilityMapper, SearchResultLandscapeTabletMetadataContentDescriptionCreator searchResultLandscapeTabletMetadataContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        r50.f.e(seasonInformationCreator, "seasonInformationCreator");
        r50.f.e(programmeMetadataToBadgeMapper, "programmeMetadataToBadgeMapper");
        r50.f.e(durationTextCreator, "durationTextCreator");
        r50.f.e(searchResultToProgressUiModelMapper, "searchResultToProgressUiModelMapper");
        r50.f.e(searchResultProgrammeElteTec, "searchResultProgrammeElteTec");
        r50.f.e(searchResultToTimeMapper, "searchResultToTimeMapper");
        r50.f.e(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        r50.f.e(actionGroupMapper, "actionGroupMapper");
        r50.f.e(titleAndSeasonInformationCreator, "titleAndSeasonInformationCreator");
        r50.f.e(contentItemToMetadataStatusListCreator, "contentItemToMetadataStatusListCreator");
        r50.f.e(contentItemToMetadataSecondaryActionListCreator, "contentItemToMetadataSecondaryActionListCreator");
        r50.f.e(contentItemToRecordingIconMapper, "contentItemToRecordingIconMapper");
        r50.f.e(contentItemToSeriesLinkIconMapper, "contentItemToSeriesLinkIconMapper");
        r50.f.e(searchLegacyDownloadContentFilter, "searchLegacyDownloadContentFilter");
        r50.f.e(contentItemToAvailabilityMapper, "contentItemToAvailabilityMapper");
        r50.f.e(searchResultLandscapeTabletMetadataContentDescriptionCreator, "searchResultLandscapeTabletMetadataContentDescriptionCreator");
        r50.f.e(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.seasonInformationCreator = seasonInformationCreator;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextCreator = durationTextCreator;
        this.searchResultToProgressUiModelMapper = searchResultToProgressUiModelMapper;
        this.searchResultProgrammeElteTec = searchResultProgrammeElteTec;
        this.searchResultToTimeMapper = searchResultToTimeMapper;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.actionGroupMapper = actionGroupMapper;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.contentItemToMetadataStatusListCreator = contentItemToMetadataStatusListCreator;
        this.contentItemToMetadataSecondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.contentItemToRecordingIconMapper = contentItemToRecordingIconMapper;
        this.contentItemToSeriesLinkIconMapper = contentItemToSeriesLinkIconMapper;
        this.searchLegacyDownloadContentFilter = searchLegacyDownloadContentFilter;
        this.contentItemToAvailabilityMapper = contentItemToAvailabilityMapper;
        this.searchResultLandscapeTabletMetadataContentDescriptionCreator = searchResultLandscapeTabletMetadataContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override
    public final CollectionItemSeltaRixTabletUiModel mapToPresentation(ContentItem contentItem) {
        ProgressUiModel progressUiModel;
        r50.f.e(contentItem, "contentItem");
        // Taken from the unfiltered item, so the visible time, badge flags and duration reflect
        // the item as given. The accessibility video format further down re-reads the programme
        // from the filtered copy.
        SearchResultProgramme searchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem);
        // Also read before filtering, so any recording progress depends on the original item.
        PvrItem pvrItem = UiUtils.getPvrItem(contentItem);
        // Most of the model is built from the filtered item; availability and recording progress use the original one
        ContentItem filteredContentItem = NonDownloadedContentFilter.filter(contentItem);
        // Grouping runs on the filtered copy, and this single result feeds the status list, the
        // secondary action list and the image's action group, so any change to it affects all
        // three.
        Actions actions = this.searchResultProgrammeElteTec.group(filteredContentItem);
        String itemId = filteredContentItem.contentId;
        SeasonEpisodeTextMapper seasonEpisodeTextMapper = this.seasonInformationCreator;
        SeasonInformation seasonInformation = filteredContentItem.seasonInformation;
        // The season text is formatted with true and, when non-empty, replaces the title outright,
        // whereas the phone mapper prefers the episode title. Empty season text leaves titleText
        // as the filtered item's title.
        String seasonText = seasonEpisodeTextMapper.formatSeasonInformation(seasonInformation, true);
        String title = filteredContentItem.title;
        String titleText = title;
        if (!(seasonText.length() == 0)) {
            titleText = seasonText;
        }
        TextUiModel textVisibility = UiUtils.toTextUiModelWithDefaults(titleText, null, null, 3);
        SearchResult preferredSearchResult = searchResultProgramme.getPreferredSearchResult();
        // Before display, joinNonEmptyToString joins the time text with a four-space separator.
        String timeText = ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.A(this.searchResultToTimeMapper.mapToPresentation(preferredSearchResult)), "    ");
        TextUiModel.Gone gone = TextUiModel.Gone.INSTANCE;
        // The time, badge and duration texts pass TextUiModel.Gone as the helper's second
        // argument, where the title above passes null.
        TextUiModel textVisibility2 = UiUtils.toTextUiModelWithDefaults(timeText, gone, null, 2);
        List videoType = androidx.preference.a_2.A(searchResultProgramme.getPreferredSearchResult().videoType);
        Boolean hasSubtitles = searchResultProgramme.getPreferredSearchResult().isSubtitled;
        r50.f.d(hasSubtitles, "searchResultProgramme.pr…archResult.hasSubtitles()");
        boolean booleanValue = hasSubtitles.booleanValue();
        Boolean hasAudioDescription = searchResultProgramme.getPreferredSearchResult().hasAudioDescription;
        r50.f.d(hasAudioDescription, "searchResultProgramme.pr…ult.hasAudioDescription()");
        boolean booleanValue2 = hasAudioDescription.booleanValue();
        BadgeTextBuilder badgeTextBuilder = this.programmeMetadataToBadgeMapper;
        // The rating is read once from the filtered item and reused for both the badge and the
        // accessibility age rating.
        String rating = filteredContentItem.rating;
        TextUiModel textVisibility3 = UiUtils.toTextUiModelWithDefaults(badgeTextBuilder.buildBadgeText(rating, videoType, booleanValue, booleanValue2), gone, null, 2);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Number duration = searchResultProgramme.getPreferredSearchResult().durationSeconds;
        r50.f.d(duration, "searchResultProgramme.pr…rredSearchResult.duration");
        // Converts seconds to milliseconds before formatting: 2700 seconds gives 2,700,000 ms.
        TextUiModel textVisibility4 = UiUtils.toTextUiModelWithDefaults(VisibilityFilterMapper.formatDuration(this.durationTextCreator, timeUnit.toMillis(duration.longValue()), false, 6), gone, null, 2);
        TextUiModel availabilityText = this.contentItemToAvailabilityMapper.mapToPresentation(contentItem);
        String synopsis = filteredContentItem.synopsis;
        // The dialog pairs the creator's title-and-season heading with the filtered item's
        // synopsis, the same synopsis later added to the accessibility text.
        DialogTextState.Visible dialogTextState = new DialogTextState.Visible(this.titleAndSeasonInformationCreator.create(filteredContentItem), synopsis);
        CollectionItemMetadataUiModel.MetadataItem.StatusList statusList = this.contentItemToMetadataStatusListCreator.createMetadataUiModel(filteredContentItem, actions.otherActions);
        CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList secondaryActionList = this.contentItemToMetadataSecondaryActionListCreator.mapSecondaryActions(actions.secondaryActionGroups);
        SearchResultLandscapeTabletMetadataContentDescriptionCreator descriptionCreator = this.searchResultLandscapeTabletMetadataContentDescriptionCreator;
        // The builder's add calls and the direct textParts.add calls are interleaved, so the video
        // format and genre land between the builder's own parts. Keep this call order when adding
        // or moving parts.
        AgeRatingAccessibilityBuilder ageRatingAccessibilityBuilder = descriptionCreator.accessibilityBuilderFactory.create();
        // The raw filtered title goes in here, not the season-replaced titleText, and
        // seasonInformation is also the filtered item's.
        ageRatingAccessibilityBuilder.addTitle(title);
        ageRatingAccessibilityBuilder.addSeasonInformation(seasonInformation);
        ageRatingAccessibilityBuilder.addChannelName(ContentUtils.getContentName(filteredContentItem));
        SearchResultProgramme filteredSearchResultProgramme = CompatHelper.firstSearchResultProgramme(filteredContentItem);
        String videoFormat = descriptionCreator.videoFormatMapper.mapToPresentation(filteredSearchResultProgramme.getPreferredSearchResult());
        ArrayList parts = ageRatingAccessibilityBuilder.textParts;
        parts.add(videoFormat);
        ageRatingAccessibilityBuilder.addAgeRating(rating);
        parts.add(descriptionCreator.genreContentDescriptionMapper.mapToPresentation(filteredContentItem));
        // The accessibility duration uses the filtered item's own durationSeconds, not the
        // preferred search result's duration shown in the visible text, so the two can differ.
        ageRatingAccessibilityBuilder.addDuration(timeUnit.toMillis(filteredContentItem.durationSeconds));
        ageRatingAccessibilityBuilder.addSynopsis(synopsis);
        String contentDescription = ageRatingAccessibilityBuilder.buildText();
        ContentImages contentImages = filteredContentItem.contentImages;
        // The built description is attached to the landscape image; the logo image gets an empty
        // description.
        ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, contentDescription);
        ImageUrlUiModel imageUrlModel2 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, "");
        if (pvrItem == null) {
            progressUiModel = null;
        } else {
            progressUiModel = this.pvrItemToProgressUiModelMapper.mapToPresentation(pvrItem);
        }
        // Same order of preference as the phone mapper, PVR progress first and search-result
        // progress otherwise, but here the fallback reads the filtered item.
        ProgressUiModel progress = progressUiModel == null ? this.searchResultToProgressUiModelMapper.mapToPresentation(filteredContentItem) : progressUiModel;
        ImageDrawableUiModel.Hidden hidden = ImageDrawableUiModel.Hidden.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The image's action group is mapped without a title, whereas the phone row uses
        // mapActionGroupWithTitle.
        CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(this.actionGroupMapper.mapActionGroup(actions), gone, gone, imageUrlModel, imageUrlModel2, progress, hidden, 0, emptyList, gone);
        // The recording and series-link icons come from the filtered copy, whereas the phone
        // mapper reads them from the original item.
        ImageDrawableUiModel mapToPresentation = this.contentItemToRecordingIconMapper.mapToPresentation(filteredContentItem);
        ImageDrawableUiModel mapToPresentation2 = this.contentItemToSeriesLinkIconMapper.mapToPresentation(filteredContentItem);
        CollectionItemIconSizeUiModel ts_entry = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);
        // Five TextUiModel values sit next to each other here (title, time, badge, duration,
        // availability), so swapping any two would still compile. Keep them in the order
        // CollectionItemSeltaRixTabletUiModel's constructor expects.
        return new CollectionItemSeltaRixTabletUiModel(itemId, textVisibility, textVisibility2, textVisibility3, textVisibility4, availabilityText, dialogTextState, statusList, secondaryActionList, collectionImageUiModel, false, mapToPresentation, mapToPresentation2, ts_entry);
    }
}
