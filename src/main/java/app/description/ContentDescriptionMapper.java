/*
 * Turns a Content into one accessibility description string. A fresh builder from the injected
 * factory receives the title, season information, channel name, age rating and badge text in that
 * order, and its built text is returned.
 */
package app.description;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;

import javax.inject.Inject;

import app.metadata.CollectionItemBadgesDescriptionMapper;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import app.schedule.ContentUtils;

public final class ContentDescriptionMapper {
    public final AgeRatingAccessibilityBuilder.Factory builderFactory;

    public final CollectionItemBadgesDescriptionMapper badgesMapper;

    @Inject
    public ContentDescriptionMapper(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, CollectionItemBadgesDescriptionMapper contentToBadgesContentDescriptionMapper) {
        r50.f.e(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        r50.f.e(contentToBadgesContentDescriptionMapper, "contentToBadgesContentDescriptionMapper");
        this.builderFactory = contentDescriptionBuilderFactory;
        this.badgesMapper = contentToBadgesContentDescriptionMapper;
    }

    public final String describe(Content content) {
        AgeRatingAccessibilityBuilder build = this.builderFactory.create();
        build.addTitle(content.getTitle());
        // Only a ContentItem supplies season information; for any other Content the season stays
        // null here and becomes NONE below.
        ContentItem item = content instanceof ContentItem ? (ContentItem) content : null;
        SeasonInformation seasonInformation = null;
        if (item != null) {
            seasonInformation = item.seasonInformation;
        }
        // A ContentItem whose seasonInformation is null also gets NONE, so addSeasonInformation is
        // never passed null.
        if (seasonInformation == null) {
            seasonInformation = SeasonInformation.None.NONE;
        }
        build.addSeasonInformation(seasonInformation);
        build.addChannelName(ContentUtils.getContentName(content));
        build.addAgeRating(content.getRating());

        // Badge text goes straight into the builder's textParts list after the age rating step,
        // not through one of the builder's add methods.
        String str = this.badgesMapper.mapToPresentation(content);
        build.textParts.add(str);

        return build.buildText();
    }
}
