/*
 * Builds one accessibility description string for a content item: a fresh age-rating builder gets
 * the title, season, content name, a caller-supplied channel name, the rating and the duration, in
 * that order, and then joins them into text.
 */
package app.contentdescription;

import app.schedule.ContentUtils;

import com.welravel.domain.common.ContentItem;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentItemDescriptionBuilder {

    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;

    @Inject
    public ContentItemDescriptionBuilder(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory) {
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
    }

    public final String buildDescription(ContentItem contentItem, String channelName) {
        // A new builder per call, so parts from an earlier description never carry over into this
        // one.
        AgeRatingAccessibilityBuilder builder = this.contentDescriptionBuilderFactory.create();
        builder.addTitle(contentItem.title);
        builder.addSeasonInformation(contentItem.seasonInformation);
        builder.addChannelName(ContentUtils.getContentName(contentItem));
        // Added straight to textParts, so the channel name goes in unchanged, after the content
        // name and before the rating.
        builder.textParts.add(channelName);
        builder.addAgeRating(contentItem.rating);
        // durationSeconds is converted to milliseconds first: 1800 s becomes 1,800,000 ms.
        builder.addDuration(TimeUnit.SECONDS.toMillis(contentItem.durationSeconds));
        return builder.buildText();
    }
}
