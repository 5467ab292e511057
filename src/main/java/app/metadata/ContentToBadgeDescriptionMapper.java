/*
 * Produces a spoken badge description for a Content as a ListMapper. A ContentItem for which
 * ContentUtils finds a single page item yields text built from that page item's video type,
 * subtitle flag and audio-description flag. Every other input gives an empty string.
 */
package app.metadata;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageItem;

import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.badge.AccessibilityDescriptionBuilder;
import kotlin.collections.CollectionsKt;
import ui.mapping.ListMapper;
import app.schedule.ContentUtils;

/**
 * Responsible for mapping a ContentItem into a badge description.
 */
public final class ContentToBadgeDescriptionMapper extends ListMapper<Content, String> {
    public final AccessibilityDescriptionBuilder badgeContentDescriptionMapper;

    @Inject
    public ContentToBadgeDescriptionMapper(AccessibilityDescriptionBuilder badgeContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(badgeContentDescriptionMapper, "programmeMetadataToBadgeContentDescriptionMapper");
        this.badgeContentDescriptionMapper = badgeContentDescriptionMapper;
    }

    @Override
    public String mapToPresentation(Content toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // A non-ContentItem input becomes null here, so it keeps the empty default instead of
        // failing on the cast.
        ContentItem contentItem = (ContentItem) (toBeTransformed instanceof ContentItem ? toBeTransformed : null);
        String str = "";
        if (contentItem != null) {
            PageItem pageItem = ContentUtils.getSinglePageItem(contentItem);
            if (pageItem != null) {
                // The video type alone is wrapped as a one-element format list for the description
                // builder.
                List formatCategories = CollectionsKt.listOf(pageItem.videoType);
                str = badgeContentDescriptionMapper.buildAccessibilityDescription(formatCategories, pageItem.hasSubtitles, pageItem.hasAudioDescription);
            }
        }
        // The result is still "" when the input is not a ContentItem or no page item is found.
        return str;
    }
}
