/*
 * Maps one content item to a landscape card with a metadata line under the title. It reads the
 * first search-result programme and the last PVR item. Age rating and duration become the card's
 * accessibility text. An image block carries progress, preferring the PVR mapper and falling back
 * to content-item progress. Icons for unwatched, recording and series-link state are added. One
 * metadata string is joined from episode title, time text and badge text.
 */
package app.details.search;

import app.badge.BadgeTextBuilder;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.metadata.UnwatchedIconCreator;
import app.recording.PvrItemProgressMapper;
import app.reflect.KotlinIntrinsics;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.EpisodeTitleFormatter;
import badgedescription.BadgeContentDescriber;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;
import contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator;
import mivator.SearchElteTec;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import ui.mapping.ListMapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * All per-item work happens inside mapToPresentation; the fields are only injected collaborators.
 */
public final class SearchResultLandscapeMetadataMapper extends ListMapper<ContentItem, CollectionItemLandscapeMetadataUiModel> {
    public final ContentItemProgressMapper searchResultToProgressUiModelMapper;
    public final SearchElteTec searchResultProgrammeElteTec;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final SearchResultLandscapeMetadataContentDescriptionCreator searchResultLandscapeMetadataContentDescriptionCreator;
    public final SearchResultTimeTextMapper searchResultToTimeMapper;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final BadgeContentDescriber videoInformationContentDescriptionCreator;
    public final RecordingIconMapper contentItemToRecordingIconMapper;
    public final SeriesLinkIconMapper contentItemToSeriesLinkIconMapper;
    public final EpisodeTitleFormatter seasonEpisodeTextCreator;

    @Inject
    public SearchResultLandscapeMetadataMapper(ContentItemProgressMapper searchResultToProgressUiModelMapper, SearchElteTec searchResultProgrammeElteTec, PvrItemProgressMapper pvrItemToProgressUiModelMapper, ActionGroupUiModelMapper actionGroupMapper, ActionToActionUiModelMapper actionMapper, UnwatchedIconCreator contentTitleIconCreator, SearchResultLandscapeMetadataContentDescriptionCreator searchResultLandscapeMetadataContentDescriptionCreator, SearchResultTimeTextMapper searchResultToTimeMapper, BadgeTextBuilder programmeMetadataToBadgeMapper, RecordingIconMapper contentItemToRecordingIconMapper, SeriesLinkIconMapper contentItemToSeriesLinkIconMapper, BadgeContentDescriber videoInformationContentDescriptionCreator, EpisodeTitleFormatter seasonEpisodeTextCreator) {
        KotlinIntrinsics.checkNotNullParameter(searchResultToProgressUiModelMapper, "searchResultToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(searchResultProgrammeElteTec, "searchResultProgrammeElteTec");
        KotlinIntrinsics.checkNotNullParameter(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(contentTitleIconCreator, "contentTitleIconCreator");
        KotlinIntrinsics.checkNotNullParameter(searchResultLandscapeMetadataContentDescriptionCreator, "searchResultLandscapeMetadataContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(searchResultToTimeMapper, "searchResultToTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(programmeMetadataToBadgeMapper, "programmeMetadataToBadgeMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToRecordingIconMapper, "contentItemToRecordingIconMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToSeriesLinkIconMapper, "contentItemToSeriesLinkIconMapper");
        KotlinIntrinsics.checkNotNullParameter(videoInformationContentDescriptionCreator, "videoInformationContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(seasonEpisodeTextCreator, "seasonEpisodeTextCreator");
        this.searchResultToProgressUiModelMapper = searchResultToProgressUiModelMapper;
        this.searchResultProgrammeElteTec = searchResultProgrammeElteTec;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.actionGroupMapper = actionGroupMapper;
        this.actionMapper = actionMapper;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.searchResultLandscapeMetadataContentDescriptionCreator = searchResultLandscapeMetadataContentDescriptionCreator;
        this.searchResultToTimeMapper = searchResultToTimeMapper;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.contentItemToRecordingIconMapper = contentItemToRecordingIconMapper;
        this.contentItemToSeriesLinkIconMapper = contentItemToSeriesLinkIconMapper;
        this.videoInformationContentDescriptionCreator = videoInformationContentDescriptionCreator;
        this.seasonEpisodeTextCreator = seasonEpisodeTextCreator;
    }

    @Override // ui.mapping.ListMapper
    public final CollectionItemLandscapeMetadataUiModel mapToPresentation(ContentItem contentItem) {
        // Holds the PVR progress first and is overwritten with content-item progress when that is
        // null.
        ProgressUiModel pvrItemProgressUiModel;
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        // The search-result programme is needed below for season, episode, time and badge data.
        SearchResultProgramme searchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem);
        boolean z = false;
        PvrItem lastPvrItem = CompatHelper.lastPvrItem(contentItem);
        // Duration is stored in seconds but the accessibility builder takes milliseconds. For
        // example, 3600 s becomes 3,600,000 ms.
        long millis = TimeUnit.SECONDS.toMillis(contentItem.durationSeconds);
        BadgeContentDescriber badgeContentDescriber = this.videoInformationContentDescriptionCreator;
        badgeContentDescriber.getClass();
        String str = contentItem.rating;
        // The rating is required here, and the same value feeds the badge text below.
        KotlinIntrinsics.checkNotNullParameter(str, "ageRating");
        // Age rating is added before duration, and buildText reads the parts in that order.
        AgeRatingAccessibilityBuilder withText = badgeContentDescriber.contentDescriptionBuilderFactory.create();
        withText.addAgeRating(str);
        withText.addDuration(millis);
        String accessibilityText = withText.buildText();
        // The group title comes from buildActionGroupTitle, not from the image description built
        // below.
        ActionGroupUiModel mapActionGroupWithTitle = this.actionGroupMapper.mapActionGroupWithTitle(this.searchResultProgrammeElteTec.group(contentItem), this.searchResultLandscapeMetadataContentDescriptionCreator.buildActionGroupTitle(contentItem));
        String str2 = contentItem.contentId;
        TextUiModel mapToTextUiModel$default = UiUtils.toTextUiModelWithDefaults(contentItem.title, null, null, 3);
        ContentImages contentImages = contentItem.contentImages;
        // The landscape image is described by the item's content description; the logo gets an
        // empty one.
        ImageUrlUiModel mapToImageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, this.searchResultLandscapeMetadataContentDescriptionCreator.buildContentDescription(contentItem));
        ContentImages contentImages2 = contentItem.contentImages;
        ImageUrlUiModel logoImageUrlModel = UiUtils.toImageUrlModel(contentImages2.paddedLogoImageUrl, "");
        if (lastPvrItem == null) {
            pvrItemProgressUiModel = null;
        } else {
            pvrItemProgressUiModel = this.pvrItemToProgressUiModelMapper.mapToPresentation(lastPvrItem);
        }
        // z marks that no PVR progress was produced, whether because there is no PVR item or
        // because the PVR mapper returned null.
        if (pvrItemProgressUiModel == null) {
            z = true;
        }
        if (z) {
            pvrItemProgressUiModel = this.searchResultToProgressUiModelMapper.mapToPresentation(contentItem);
        }
        // Positional arguments: the three texts are Gone, the drawable is Hidden, and an empty
        // list is passed, so this image block shows only images, the action group and progress.
        CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(mapActionGroupWithTitle, TextUiModel.Gone.INSTANCE, TextUiModel.Gone.INSTANCE, mapToImageUrlModel, logoImageUrlModel, pvrItemProgressUiModel, ImageDrawableUiModel.Hidden.INSTANCE, 0, EmptyList.INSTANCE, TextUiModel.Gone.INSTANCE);
        ActionUiModel.UiAction mapToPresentation = this.actionMapper.mapToPresentation(Action.Select.INSTANCE);
        this.contentTitleIconCreator.getClass();
        // The unwatched icon is derived from the whole content item here, not from the PVR item as
        // in the plain landscape mapper.
        ImageDrawableUiModel titleIcon = UnwatchedIconCreator.unwatchedIconFor(contentItem);
        ImageDrawableUiModel mapToPresentation2 = this.contentItemToRecordingIconMapper.mapToPresentation(contentItem);
        ImageDrawableUiModel mapToPresentation3 = this.contentItemToSeriesLinkIconMapper.mapToPresentation(contentItem);
        // Three parts of the metadata line, in display order: episode title, time text, badge
        // text.
        String[] strArr = new String[3];
        // The formatter can throw IllegalArgumentException. Catching it turns that part into an
        // empty string instead of failing the whole card.
        try {
            strArr[0] = EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(this.seasonEpisodeTextCreator, searchResultProgramme.getSeasonNumber(), searchResultProgramme.getEpisodeNumber(), null, 12);
        } catch (IllegalArgumentException unused) {
            strArr[0] = "";
        }
        // Time text comes from the programme's preferred search result.
        strArr[1] = this.searchResultToTimeMapper.mapToPresentation(searchResultProgramme.getPreferredSearchResult());
        // Badge text combines the age rating with the preferred result's video type and its
        // subtitle and audio-description flags; both flags are unboxed.
        strArr[2] = this.programmeMetadataToBadgeMapper.buildBadgeText(str, androidx.preference.a_2.A(searchResultProgramme.getPreferredSearchResult().videoType), searchResultProgramme.getPreferredSearchResult().isSubtitled.booleanValue(), searchResultProgramme.getPreferredSearchResult().hasAudioDescription.booleanValue());
        // The three parts are joined with a two-space separator into one metadata line; the
        // age/duration text is passed last as accessibility text.
        return new CollectionItemLandscapeMetadataUiModel(str2, mapToTextUiModel$default, ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(strArr), "  "), titleIcon, collectionImageUiModel, mapToPresentation, mapToPresentation2, mapToPresentation3, accessibilityText);
    }
}
