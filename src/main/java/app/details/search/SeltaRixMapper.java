/*
 * Turns one search-result ContentItem into the phone landscape collection row model.
 * mapToPresentation reads time, badge flags and duration from the preferred search result of the
 * item's first search programme. It takes the title, season, rating, images and id from the item
 * itself and asks the injected mappers for icons, progress, actions and accessibility text. The
 * SearchElteTec grouping becomes the titled action group shown on the image, while a fixed Select
 * action becomes the row's own action. The only fields are the final injected collaborators, and
 * mapToPresentation writes none of them.
 */
package app.details.search;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator;
import actions.Actions;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.function.ToStringHelper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.recording.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import mivator.SearchElteTec;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.mapping.ListMapper;
import app.collection.ui.CollectionItemIconSizeUiModel;
import timeformat.VisibilityFilterMapper;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import io.ResourceTimeFormatter;

public final class SeltaRixMapper extends ListMapper<ContentItem, CollectionItemSeltaRixUiModel> {
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final SeasonEpisodeTextMapper seasonInformationCreator;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final ContentItemProgressMapper searchResultToProgressUiModelMapper;
    public final SearchElteTec searchResultProgrammeElteTec;
    public final SearchResultTimeTextMapper searchResultToTimeMapper;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final ResourceTimeFormatter durationTextCreator;
    public final RecordingIconMapper contentItemToRecordingIconMapper;
    public final SeriesLinkIconMapper contentItemToSeriesLinkIconMapper;
    public final SearchResultLandscapeMetadataContentDescriptionCreator searchResultLandscapeMetadataContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    /**
     * MultiFactory's case 0 passes its providers' values to this constructor by position, so
     * changing the parameter order means changing that factory as well.
     */
    @Inject
    public SeltaRixMapper(SeasonEpisodeTextMapper seasonInformationCreator, BadgeTextBuilder programmeMetadataToBadgeMapper, ResourceTimeFormatter durationTextCreator, SearchResultTimeTextMapper searchResultToTimeMapper, ContentItemProgressMapper searchResultToProgressUiModelMapper, SearchElteTec searchResultProgrammeElteTec, PvrItemProgressMapper pvrItemToProgressUiModelMapper, ActionGroupUiModelMapper actionGroupMapper, RecordingIconMapper contentItemToRecordingIconMapper, SeriesLinkIconMapper contentItemToSeriesLinkIconMapper, ActionToActionUiModelMapper actionMapper, SearchResultLandscapeMetadataContentDescriptionCreator searchResultLandscapeMetadataContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        r50.f.e(seasonInformationCreator, "seasonInformationCreator");
        r50.f.e(programmeMetadataToBadgeMapper, "programmeMetadataToBadgeMapper");
        r50.f.e(durationTextCreator, "durationTextCreator");
        r50.f.e(searchResultToTimeMapper, "searchResultToTimeMapper");
        r50.f.e(searchResultToProgressUiModelMapper, "searchResultToProgressUiModelMapper");
        r50.f.e(searchResultProgrammeElteTec, "searchResultProgrammeElteTec");
        r50.f.e(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        r50.f.e(actionGroupMapper, "actionGroupMapper");
        r50.f.e(contentItemToRecordingIconMapper, "contentItemToRecordingIconMapper");
        r50.f.e(contentItemToSeriesLinkIconMapper, "contentItemToSeriesLinkIconMapper");
        r50.f.e(actionMapper, "actionMapper");
        r50.f.e(searchResultLandscapeMetadataContentDescriptionCreator, "searchResultLandscapeMetadataContentDescriptionCreator");
        r50.f.e(iconSizeUiModelCreator, "iconSizeUiModelCreator");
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

    @Override
    public final CollectionItemSeltaRixUiModel mapToPresentation(ContentItem contentItem) {
        r50.f.e(contentItem, "contentItem");
        // The time, subtitle and audio-description flags, video type and duration below all come
        // from this programme's preferred search result, which is fetched again for each use.
        SearchResultProgramme searchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem);
        // The PVR item only decides which progress mapper runs further down; a null here sends
        // progress straight to the search-result mapper.
        PvrItem pvrItem = UiUtils.getPvrItem(contentItem);
        Actions actions = this.searchResultProgrammeElteTec.group(contentItem);
        String itemId = contentItem.contentId;
        SeasonInformation seasonInformation = contentItem.seasonInformation;
        // Only the SeasonAndEpisode variant carries an episode title; any other SeasonInformation
        // kind, or null, leaves seasonAndEpisode null.
        SeasonInformation.SeasonAndEpisode seasonAndEpisode = seasonInformation instanceof SeasonInformation.SeasonAndEpisode ? (SeasonInformation.SeasonAndEpisode) seasonInformation : null;
        String episodeTitle = seasonAndEpisode == null ? null : seasonAndEpisode.episodeTitle;
        // An item without SeasonAndEpisode data, or one whose episode title is null, shows
        // contentItem.title instead.
        if (episodeTitle == null) {
            episodeTitle = contentItem.title;
        }
        TextUiModel textVisibility = UiUtils.toTextUiModelWithDefaults(episodeTitle, null, null, 3);
        ImageDrawableUiModel mapToPresentation = this.contentItemToRecordingIconMapper.mapToPresentation(contentItem);
        ImageDrawableUiModel mapToPresentation2 = this.contentItemToSeriesLinkIconMapper.mapToPresentation(contentItem);
        // Passes false to the formatter, whereas the tablet mapper passes true and uses the result
        // as its main title.
        TextUiModel textVisibility2 = UiUtils.toTextUiModelWithDefaults(this.seasonInformationCreator.formatSeasonInformation(seasonInformation, false), null, null, 3);
        TextUiModel textVisibility3 = UiUtils.toTextUiModelWithDefaults(this.searchResultToTimeMapper.mapToPresentation(searchResultProgramme.getPreferredSearchResult()), null, null, 3);
        ProgressUiModel progressUiModel = null;
        List videoType = androidx.preference.a_2.A(searchResultProgramme.getPreferredSearchResult().videoType);
        Boolean hasSubtitles = searchResultProgramme.getPreferredSearchResult().isSubtitled;
        r50.f.d(hasSubtitles, "searchResultProgramme.pr…archResult.hasSubtitles()");
        // Both flags are boxed Booleans, and booleanValue() unboxes them, so a null value would
        // throw NullPointerException at this point.
        boolean booleanValue = hasSubtitles.booleanValue();
        Boolean hasAudioDescription = searchResultProgramme.getPreferredSearchResult().hasAudioDescription;
        r50.f.d(hasAudioDescription, "searchResultProgramme.pr…ult.hasAudioDescription()");
        boolean booleanValue2 = hasAudioDescription.booleanValue();
        BadgeTextBuilder badgeTextBuilder = this.programmeMetadataToBadgeMapper;
        String rating = contentItem.rating;
        // The subtitle line has two slots, badge text first and duration second, which
        // joinNonEmptyToString joins with a single space. The tablet mapper keeps these as
        // separate fields instead.
        String[] elements = new String[2];
        elements[0] = badgeTextBuilder.buildBadgeText(rating, videoType, booleanValue, booleanValue2);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Number duration = searchResultProgramme.getPreferredSearchResult().durationSeconds;
        r50.f.d(duration, "searchResultProgramme.pr…rredSearchResult.duration");
        elements[1] = VisibilityFilterMapper.formatDuration(this.durationTextCreator, timeUnit.toMillis(duration.longValue()), false, 6);
        String subtitleText = ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(elements), " ");
        TextUiModel text = UiUtils.toTextUiModelWithDefaults(subtitleText, null, null, 3);
        SearchResultLandscapeMetadataContentDescriptionCreator descriptionCreator = this.searchResultLandscapeMetadataContentDescriptionCreator;
        // The image description and the action group title both come from this one creator, and
        // the description is attached to the landscape image.
        String contentDescription = descriptionCreator.buildContentDescription(contentItem);
        String actionGroupTitle = descriptionCreator.buildActionGroupTitle(contentItem);
        ActionGroupUiModel mapActionGroupWithTitle = this.actionGroupMapper.mapActionGroupWithTitle(actions, actionGroupTitle);
        TextUiModel.Gone gone = TextUiModel.Gone.INSTANCE;
        ContentImages contentImages = contentItem.contentImages;
        ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, contentDescription);
        ImageUrlUiModel imageUrlModel2 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, "");
        if (pvrItem != null) {
            progressUiModel = this.pvrItemToProgressUiModelMapper.mapToPresentation(pvrItem);
        }
        // PVR progress wins. The search-result progress mapper runs when there is no PVR item or
        // when the PVR mapper returns null, so an item with no PVR item skips the first mapper
        // entirely.
        ProgressUiModel progressUiModel2 = progressUiModel == null ? this.searchResultToProgressUiModelMapper.mapToPresentation(contentItem) : progressUiModel;
        ImageDrawableUiModel.Hidden hidden = ImageDrawableUiModel.Hidden.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Only the action group, the two image URLs and the progress vary per item. The three text
        // slots are Gone, the drawable is Hidden and the list is empty for every row.
        CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(mapActionGroupWithTitle, gone, gone, imageUrlModel, imageUrlModel2, progressUiModel2, hidden, 0, emptyList, gone);
        // The row's own action is always Select, whatever actions were grouped above.
        ActionUiModel.UiAction action = this.actionMapper.mapToPresentation(Action.Select.INSTANCE);
        // Icon size data is built from the helper alone; the content item is not passed in.
        CollectionItemIconSizeUiModel ts_entry = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);
        return new CollectionItemSeltaRixUiModel(itemId, textVisibility, mapToPresentation, mapToPresentation2, textVisibility2, textVisibility3, text, collectionImageUiModel, false, action, ts_entry);
    }
}
