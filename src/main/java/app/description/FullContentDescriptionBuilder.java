/*
 * Builds the full accessibility description for a content item shown in a list. buildDescription
 * puts the title, season, channel, age rating, badges, airing time and list position into one
 * string. describe then places that string inside a second builder that adds the button suffix.
 * Each step creates its own builder from the same factory, so the inner and outer texts are built
 * separately.
 */
package app.description;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.qms.model.PageItem;

import javax.inject.Inject;

import app.metadata.CollectionItemBadgesDescriptionMapper;
import ui.accessibility.AccessibilityTextBuilder;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import app.schedule.ContentUtils;
import util.LongClampUtils;

public final class FullContentDescriptionBuilder {
    public final AgeRatingAccessibilityBuilder.Factory builderFactory;

    public final CollectionItemBadgesDescriptionMapper badgesMapper;

    @Inject
    public FullContentDescriptionBuilder(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, CollectionItemBadgesDescriptionMapper contentToBadgesContentDescriptionMapper) {
        r50.f.e(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        r50.f.e(contentToBadgesContentDescriptionMapper, "contentToBadgesContentDescriptionMapper");
        this.builderFactory = contentDescriptionBuilderFactory;
        this.badgesMapper = contentToBadgesContentDescriptionMapper;
    }

    /**
     * The two int arguments go to buildDescription unchanged, as position and total.
     */
    public final String describe(Content content, int i, int i2) {
        r50.f.e(content, "content");
        AccessibilityTextBuilder build = this.builderFactory.create();
        String strBuildDescription = buildDescription(content, i, i2);
        // The whole inner description is added as a single entry of textParts before
        // addButtonSuffix is called.
        build.textParts.add(strBuildDescription);
        build.addButtonSuffix();
        return build.buildText();
    }

    public final String buildDescription(Content content, int position, int total) {
        AgeRatingAccessibilityBuilder builder = this.builderFactory.create();
        builder.addTitle(content.getTitle());
        // Content that is not a ContentItem gets NONE as its season information and null airing
        // times, because both values come only from a ContentItem.
        ContentItem item = content instanceof ContentItem ? (ContentItem) content : null;

        SeasonInformation seasonInformation;
        if (item == null) {
            seasonInformation = null;
        } else {
            seasonInformation = item.seasonInformation;
        }
        if (seasonInformation == null) {
            seasonInformation = SeasonInformation.None.NONE;
        }
        builder.addSeasonInformation(seasonInformation);
        builder.addChannelName(ContentUtils.getContentName(content));
        builder.addAgeRating(content.getRating());

        String recordingPart = this.badgesMapper.mapToPresentation(content);
        builder.textParts.add(recordingPart);

        PageItem page;
        Long startTime;
        // Airing times come from the item's single page item; when there is no item or no such
        // page item, the time stays null before clamping.
        if (item != null && (page = ContentUtils.getSinglePageItem(item)) != null) {
            startTime = page.startTimeMillis;
        } else {
            startTime = null;
        }
        long start = LongClampUtils.clamp(0L, startTime);
        Long endTime = null;
        if (item != null) {
            PageItem endPage = ContentUtils.getSinglePageItem(item);
            if (endPage != null) {
                endTime = endPage.endTimeMillis;
            }
        }
        builder.addAiringTime(start, LongClampUtils.clamp(0L, endTime));
        // Position and total are the last parts added before buildText is called.
        builder.addItemPosition(position, total);
        String description = builder.buildText();
        return description;
    }
}
