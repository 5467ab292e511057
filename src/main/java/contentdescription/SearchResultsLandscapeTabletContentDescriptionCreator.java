package contentdescription;

import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import com.welravel.domain.common.ContentItem;
import ui.accessibility.AgeRatingAccessibilityBuilder;

import javax.inject.Inject;

/**
 * Builds the spoken text of a search result's landscape tile on tablets.
 */
public final class SearchResultsLandscapeTabletContentDescriptionCreator {
    public final AgeRatingAccessibilityBuilder.Factory accessibilityTextBuilderFactory;

    @Inject
    public SearchResultsLandscapeTabletContentDescriptionCreator(AgeRatingAccessibilityBuilder.Factory accessibilityTextBuilderFactory) {
        KotlinIntrinsics.checkNotNullParameter(accessibilityTextBuilderFactory, "accessibilityTextBuilderFactory");
        this.accessibilityTextBuilderFactory = accessibilityTextBuilderFactory;
    }

    public final String buildContentDescription(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        AgeRatingAccessibilityBuilder builder = this.accessibilityTextBuilderFactory.create();
        builder.addTitle(contentItem.title);
        builder.addSeasonInformation(SearchResultLandscapeMetadataContentDescriptionCreator.seasonInformationOf(contentItem));
        builder.addChannelName(ContentUtils.getContentName(contentItem));
        builder.addAgeRating(contentItem.rating);
        return builder.buildText();
    }
}
