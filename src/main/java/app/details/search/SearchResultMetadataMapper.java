/*
 * Maps a ContentItem to the VideoInformation metadata for a search result: a visible text line, a
 * separate content description and two boolean flags. Both texts come from the preferred result of
 * the item's first SearchResultProgramme, found through CompatHelper. The visible line joins air
 * time, badge text and formatted duration. The description puts the air time before the text
 * BadgeContentDescriber builds from rating, duration in milliseconds, video type and the two
 * accessibility flags.
 */
package app.details.search;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.searchresults.SearchResult;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;

import app.badge.BadgeTextBuilder;
import app.compat.CompatHelper;
import app.metadata.IsRecordedMapper;
import app.metadata.RecordingStateMapper;
import app.search.mapping.SearchResultAirTimeMapper;
import badgedescription.BadgeContentDescriber;
import io.ResourceTimeFormatter;
import ui.mapping.ListMapper;
import timeformat.VisibilityFilterMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMetadataMapper extends ListMapper<ContentItem, CollectionItemMetadataUiModel.MetadataItem.VideoInformation> {
    public final BadgeContentDescriber contentDescriptionCreator;
    public final ResourceTimeFormatter durationTextCreator;
    public final IsRecordedMapper seriesLinkIconMapper;
    public final RecordingStateMapper recordingIconMapper;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final SearchResultAirTimeMapper searchResultToTimeMapper;

    @Inject
    public SearchResultMetadataMapper(SearchResultAirTimeMapper searchResultAirTimeMapper, BadgeTextBuilder programmeMetadataToBadgeMapper2, ResourceTimeFormatter resourceTimeFormatter, RecordingStateMapper recordingStateMapper, IsRecordedMapper isRecordedMapper, BadgeContentDescriber videoInformationContentDescriptionCreator) {
        Intrinsics.checkNotNullParameter(searchResultAirTimeMapper, "searchResultToTimeMapper");
        Intrinsics.checkNotNullParameter(programmeMetadataToBadgeMapper2, "programmeMetadataToBadgeMapper");
        Intrinsics.checkNotNullParameter(resourceTimeFormatter, "durationTextCreator");
        Intrinsics.checkNotNullParameter(recordingStateMapper, "contentItemToShowRecordingIconMapper");
        Intrinsics.checkNotNullParameter(isRecordedMapper, "contentItemToShowSeriesLinkIconMapper");
        Intrinsics.checkNotNullParameter(videoInformationContentDescriptionCreator, "videoInformationContentDescriptionCreator");
        this.searchResultToTimeMapper = searchResultAirTimeMapper;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper2;
        this.durationTextCreator = resourceTimeFormatter;
        this.recordingIconMapper = recordingStateMapper;
        this.seriesLinkIconMapper = isRecordedMapper;
        this.contentDescriptionCreator = videoInformationContentDescriptionCreator;
    }

    @Override
    public final CollectionItemMetadataUiModel.MetadataItem.VideoInformation mapToPresentation(ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "contentItem");
        SearchResultProgramme firstSearchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem);
        // These two booleans come from recordingIconMapper and seriesLinkIconMapper and become the
        // third and fourth VideoInformation arguments, in that order.
        boolean mapToPresentation = this.recordingIconMapper.mapToPresentation(contentItem);
        boolean mapToPresentation2 = this.seriesLinkIconMapper.mapToPresentation(contentItem);
        // Slot order sets the display order: [0] air time, [1] badge text, [2] duration text.
        String[] metadataParts = new String[3];
        SearchResult preferredSearchResult = firstSearchResultProgramme.getPreferredSearchResult();
        SearchResultAirTimeMapper timeMapper = this.searchResultToTimeMapper;
        metadataParts[0] = timeMapper.mapToPresentation(preferredSearchResult);
        List videoTypes = androidx.preference.a_2.A(firstSearchResultProgramme.getPreferredSearchResult().videoType);
        Boolean hasSubtitles = firstSearchResultProgramme.getPreferredSearchResult().isSubtitled;
        // checkNotNullExpressionValue throws if isSubtitled, hasAudioDescription or
        // durationSeconds is null, so a result missing any of them fails the whole mapping instead
        // of dropping one part.
        Intrinsics.checkNotNullExpressionValue(hasSubtitles, "searchResultProgramme.pr\u2026archResult.isSubtitled()");
        boolean subtitles = hasSubtitles;
        Boolean hasAudioDescription = firstSearchResultProgramme.getPreferredSearchResult().hasAudioDescription;
        Intrinsics.checkNotNullExpressionValue(hasAudioDescription, "searchResultProgramme.pr\u2026ult.hasAudioDescription()");
        boolean audioDescription = hasAudioDescription;
        metadataParts[1] = this.programmeMetadataToBadgeMapper.buildBadgeText(contentItem.rating, videoTypes, subtitles, audioDescription);
        TimeUnit unit = TimeUnit.SECONDS;
        Number duration = firstSearchResultProgramme.getPreferredSearchResult().durationSeconds;
        Intrinsics.checkNotNullExpressionValue(duration, "searchResultProgramme.pr\u2026rredSearchResult.durationSeconds");
        // The result stores seconds and the formatter takes milliseconds, so a durationSeconds of
        // 2700 becomes 2,700,000 ms.
        long durationMillis = unit.toMillis(duration.longValue());
        metadataParts[2] = VisibilityFilterMapper.formatDuration(this.durationTextCreator, durationMillis, false, 6);
        // joinNonEmptyToString joins the parts with a two-space separator, so air time "A", badge
        // "B" and duration "C" give "A  B  C".
        String metadataText = ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(metadataParts), "  ");
        // The description repeats the CompatHelper lookup and the air-time mapping on the same
        // contentItem instead of reusing metadataParts[0].
        SearchResultProgramme searchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem);
        String airTime = timeMapper.mapToPresentation(searchResultProgramme.getPreferredSearchResult());
        SearchResult searchResult = searchResultProgramme.getPreferredSearchResult();
        BadgeContentDescriber descriptionCreator = this.contentDescriptionCreator;
        String rating = contentItem.rating;
        Number resultDuration = searchResult.durationSeconds;
        Intrinsics.checkNotNullExpressionValue(resultDuration, "duration");
        long resultDurationMillis = unit.toMillis(resultDuration.longValue());
        VideoType videoType = searchResult.videoType;
        // Only this half null-checks videoType; a null value throws here before describe() is
        // called.
        Intrinsics.checkNotNullExpressionValue(videoType, "videoType");
        Boolean resultHasSubtitles = searchResult.isSubtitled;
        Intrinsics.checkNotNullExpressionValue(resultHasSubtitles, "hasSubtitles()");
        boolean resultSubtitles = resultHasSubtitles;
        Boolean resultHasAudioDescription = searchResult.hasAudioDescription;
        Intrinsics.checkNotNullExpressionValue(resultHasAudioDescription, "hasAudioDescription()");
        // The air time and describe()'s text are joined by one space, so air time "A" and
        // description "D" give "A D".
        String contentDescription = airTime + " " + descriptionCreator.describe(rating, resultDurationMillis, videoType, resultSubtitles, resultHasAudioDescription);
        return new CollectionItemMetadataUiModel.MetadataItem.VideoInformation(metadataText, contentDescription, mapToPresentation, mapToPresentation2);
    }
}
