/*
 * Builds the one-line subtitle shown for a content item in search results. It takes the item's
 * first search-result programme and forms episode text and time text, the time text coming from
 * the programme's preferred search result. It joins those two with " | ", then appends badge text
 * built from the rating, video type, subtitle flag and audio-description flag, separated by a
 * space. The three injected collaborators do the episode formatting, the time text and the badge
 * text.
 */
package app.search.mapping;

import app.badge.BadgeTextBuilder;
import app.compat.CompatHelper;
import app.ui.mapper.EpisodeTitleFormatter;
import ui.mapping.ListMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.search.model.searchresults.SearchResult;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.skygo.framework.extension.ListExtensionsKt;

import java.util.List;

import javax.inject.Inject;

public final class ContentItemSubtitleMapper extends ListMapper<ContentItem, String> {

    public final BadgeTextBuilder programmeMetadataToBadgeMapper;

    public final SearchResultTimeTextMapper searchResultToTimeMapper;

    public final EpisodeTitleFormatter seasonEpisodeTextCreator;

    @Inject
    public ContentItemSubtitleMapper(EpisodeTitleFormatter seasonEpisodeTextCreator, SearchResultTimeTextMapper searchResultToTimeMapper, BadgeTextBuilder programmeMetadataToBadgeMapper) {
        r50.f.e(seasonEpisodeTextCreator, "seasonEpisodeTextCreator");
        r50.f.e(searchResultToTimeMapper, "searchResultToTimeMapper");
        r50.f.e(programmeMetadataToBadgeMapper, "programmeMetadataToBadgeMapper");
        this.seasonEpisodeTextCreator = seasonEpisodeTextCreator;
        this.searchResultToTimeMapper = searchResultToTimeMapper;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
    }

    @Override
    public final String mapToPresentation(ContentItem contentItem) {
        r50.f.e(contentItem, "contentItem");
        // Every later step reads from this programme, so the item must yield one. Its preferred
        // search result supplies the time text, the video type and both accessibility flags.
        SearchResultProgramme programme = CompatHelper.firstSearchResultProgramme(contentItem);
        EpisodeTitleFormatter episodeTitleFormatter = this.seasonEpisodeTextCreator;
        // Starts empty so a formatting failure below drops only the episode part instead of
        // aborting the whole subtitle.
        String episodeText = "";
        try {
            episodeText = EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(episodeTitleFormatter, programme.getSeasonNumber(), programme.getEpisodeNumber(), null, 12);
        } catch (IllegalArgumentException e) {
            // Invalid season/episode data leaves the episode text empty
        }
        SearchResult preferredSearchResult = programme.getPreferredSearchResult();
        // With episode text E and time text T this gives "E | T", which becomes the first part of
        // the final subtitle.
        String joinedText = ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(new String[]{episodeText, this.searchResultToTimeMapper.mapToPresentation(preferredSearchResult)}), " | ");
        String[] strArr = new String[2];
        strArr[0] = joinedText;
        BadgeTextBuilder badgeTextBuilder = this.programmeMetadataToBadgeMapper;
        String rating = contentItem.rating;
        List videoTypes = androidx.preference.a_2.A(programme.getPreferredSearchResult().videoType);
        Boolean hasSubtitlesValue = programme.getPreferredSearchResult().isSubtitled;
        r50.f.d(hasSubtitlesValue, "searchResultProgramme.pr\u2026archResult.hasSubtitles()");
        // Both accessibility flags are unboxed from Boolean, so each must be set on the preferred
        // search result.
        boolean hasSubtitles = hasSubtitlesValue.booleanValue();
        Boolean hasAudioDescription = programme.getPreferredSearchResult().hasAudioDescription;
        r50.f.d(hasAudioDescription, "searchResultProgramme.pr\u2026ult.hasAudioDescription()");
        strArr[1] = badgeTextBuilder.buildBadgeText(rating, videoTypes, hasSubtitles, hasAudioDescription.booleanValue());
        // For parts A and B the result is "A B": the episode and time part, then the badge text.
        return ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(strArr), " ");
    }
}
