package app.contentdescription;

import app.badge.AccessibilityDescriptionBuilder;
import app.compat.CompatHelper;
import app.reflect.KotlinIntrinsics;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.search.model.searchresults.SearchResult;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import ui.mapping.ListMapper;

import javax.inject.Inject;

/**
 * Holds what the tablet landscape metadata row of a search result needs for its spoken text:
 * the builder factory, the video format text and the genre text.
 */
public final class SearchResultLandscapeTabletMetadataContentDescriptionCreator {
    public final AgeRatingAccessibilityBuilder.Factory accessibilityBuilderFactory;
    public final VideoFormatMapper videoFormatMapper;
    public final GenreContentDescriptionMapper genreContentDescriptionMapper;

    @Inject
    public SearchResultLandscapeTabletMetadataContentDescriptionCreator(AgeRatingAccessibilityBuilder.Factory accessibilityBuilderFactory, AccessibilityDescriptionBuilder badgeContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(accessibilityBuilderFactory, "accessibilityBuilderFactory");
        KotlinIntrinsics.checkNotNullParameter(badgeContentDescriptionMapper, "badgeContentDescriptionMapper");
        this.accessibilityBuilderFactory = accessibilityBuilderFactory;
        this.videoFormatMapper = new VideoFormatMapper(badgeContentDescriptionMapper);
        this.genreContentDescriptionMapper = new GenreContentDescriptionMapper();
    }

    /** Video type, subtitles and audio description of a search result, as spoken text. */
    public static final class VideoFormatMapper extends ListMapper<SearchResult, String> {
        public final AccessibilityDescriptionBuilder badgeContentDescriptionMapper;

        public VideoFormatMapper(AccessibilityDescriptionBuilder badgeContentDescriptionMapper) {
            this.badgeContentDescriptionMapper = badgeContentDescriptionMapper;
        }

        @Override
        public final String mapToPresentation(SearchResult searchResult) {
            return this.badgeContentDescriptionMapper.buildAccessibilityDescription(androidx.preference.a_2.A(searchResult.videoType), searchResult.isSubtitled.booleanValue(), searchResult.hasAudioDescription.booleanValue());
        }
    }

    /** The genre of the item's first search result, or an empty text when it has none. */
    public static final class GenreContentDescriptionMapper extends ListMapper<ContentItem, String> {
        @Override
        public final String mapToPresentation(ContentItem contentItem) {
            String genre = CompatHelper.firstSearchResultProgramme(contentItem).getPreferredSearchResult().genre;
            return genre == null ? "" : genre;
        }
    }
}
