package contentdescription;

import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import ui.accessibility.AgeRatingAccessibilityBuilder;

import javax.inject.Inject;

/**
 * Builds the spoken texts of a search result's landscape metadata row: the image description
 * and the title of its action group.
 */
public final class SearchResultLandscapeMetadataContentDescriptionCreator {
    public final AgeRatingAccessibilityBuilder.Factory builderFactory;

    @Inject
    public SearchResultLandscapeMetadataContentDescriptionCreator(AgeRatingAccessibilityBuilder.Factory builderFactory) {
        KotlinIntrinsics.checkNotNullParameter(builderFactory, "builderFactory");
        this.builderFactory = builderFactory;
    }

    public final String buildContentDescription(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        AgeRatingAccessibilityBuilder builder = this.builderFactory.create();
        builder.addTitle(contentItem.title);
        builder.addSeasonInformation(seasonInformationOf(contentItem));
        builder.addChannelName(ContentUtils.getContentName(contentItem));
        builder.addAgeRating(contentItem.rating);
        return builder.buildText();
    }

    public final String buildActionGroupTitle(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        AgeRatingAccessibilityBuilder builder = this.builderFactory.create();
        builder.addTitle(contentItem.title);
        builder.addSeasonInformation(seasonInformationOf(contentItem));
        return builder.buildText();
    }

    static SeasonInformation seasonInformationOf(ContentItem contentItem) {
        return contentItem.seasonInformation == null ? SeasonInformation.None.NONE : contentItem.seasonInformation;
    }
}
