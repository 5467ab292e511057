/*
 * Turns a Content into a spoken badge description, for use as a ListMapper. Only a ContentItem for
 * which ContentUtils returns page details produces text. That text is built from the asset badges
 * of those details together with their subtitle and audio-description flags. Every other input
 * maps to an empty string.
 */
package app.metadata;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageItemDetails;

import java.util.ArrayList;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.badge.AccessibilityDescriptionBuilder;
import androidx.constraintlayout.widget.PageItemDetailsHelper;
import ui.mapping.ListMapper;
import app.schedule.ContentUtils;

/**
 * Responsible for mapping a ContentItem into a badge description.
 */
public final class ContentItemDetailsBadgeDescriptionMapper extends ListMapper<Content, String> {
    public final AccessibilityDescriptionBuilder badgeContentDescriptionMapper;

    @Inject
    public ContentItemDetailsBadgeDescriptionMapper(AccessibilityDescriptionBuilder badgeContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(badgeContentDescriptionMapper, "programmeMetadataToBadgeContentDescriptionMapper");
        this.badgeContentDescriptionMapper = badgeContentDescriptionMapper;
    }

    @Override
    public String mapToPresentation(Content toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // A non-ContentItem input becomes null here, so it falls through to the empty result
        // instead of failing on the cast.
        ContentItem contentItem = (ContentItem) (toBeTransformed instanceof ContentItem ? toBeTransformed : null);
        if (contentItem != null) {
            PageItemDetails pageItemDetails = ContentUtils.getSinglePageDetails(contentItem);
            if (pageItemDetails != null) {
                // The badges come from the page details' assets, not from a video type as in
                // ContentToBadgeDescriptionMapper.
                ArrayList assetBadges = PageItemDetailsHelper.getAssetBadges(pageItemDetails);
                return this.badgeContentDescriptionMapper.buildAccessibilityDescription(assetBadges, pageItemDetails.hasSubtitles, pageItemDetails.hasAudioDescription);
            }
        }
        // An empty string rather than null is returned for a non-ContentItem input or missing page
        // details, so callers always get a String.
        return "";
    }
}
