/*
 * Builds the accessibility description for a search result. It takes the item's first
 * SearchResultProgramme and passes the video type, subtitle flag and audio-description flag of
 * that programme's preferred result to AccessibilityDescriptionBuilder.
 */
package app.details.search;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;

import app.badge.AccessibilityDescriptionBuilder;
import ui.mapping.ListMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultContentDescriptionMapper extends ListMapper<Content, String> {
    public final AccessibilityDescriptionBuilder badgeContentDescriptionMapper;

    @Inject
    public SearchResultContentDescriptionMapper(AccessibilityDescriptionBuilder accessibilityDescriptionBuilder) {
        Intrinsics.checkNotNullParameter(accessibilityDescriptionBuilder, "programmeMetadataToBadgeContentDescriptionMapper");
        this.badgeContentDescriptionMapper = accessibilityDescriptionBuilder;
    }

    @Override
    public final String mapToPresentation(Content content) {
        Intrinsics.checkNotNullParameter(content, "toBeTransformed");
        // Any Content that is not a ContentItem is set to null here, which sends the method to the
        // empty-string return.
        if (!(content instanceof ContentItem)) {
            content = null;
        }
        ContentItem contentItem = (ContentItem) content;
        if (contentItem != null) {
            Iterable<ContentItem.WayToConsume> waysToConsume = contentItem.waysToConsume;
            ArrayList searchResultProgrammes = new ArrayList<>();
            for (Object wayToConsume : waysToConsume) {
                if (wayToConsume instanceof SearchResultProgramme) {
                    searchResultProgrammes.add(wayToConsume);
                }
            }
            // Only the first match counts: for ways to consume [DownloadItem, programme A,
            // programme B] the description comes from A. With no programme at all, the result is
            // the empty string.
            SearchResultProgramme searchResultProgramme = (SearchResultProgramme) CollectionsKt.firstOrNull(searchResultProgrammes);
            if (searchResultProgramme != null) {
                List videoTypes = androidx.preference.a_2.A(searchResultProgramme.getPreferredSearchResult().videoType);
                Boolean hasSubtitles = searchResultProgramme.getPreferredSearchResult().isSubtitled;
                // A null subtitle or audio-description flag throws here; it is not treated as
                // false.
                Intrinsics.checkNotNullExpressionValue(hasSubtitles, "it.preferredSearchResult.hasSubtitles()");
                boolean subtitles = hasSubtitles;
                Boolean hasAudioDescription = searchResultProgramme.getPreferredSearchResult().hasAudioDescription;
                Intrinsics.checkNotNullExpressionValue(hasAudioDescription, "it.preferredSearchResult.hasAudioDescription()");
                boolean audioDescription = hasAudioDescription;
                return this.badgeContentDescriptionMapper.buildAccessibilityDescription(videoTypes, subtitles, audioDescription);
            }
            return "";
        }
        return "";
    }
}
