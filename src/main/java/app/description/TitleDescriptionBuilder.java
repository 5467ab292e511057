/*
 * Produces a short accessibility description with only the content's title, channel name and list
 * position, followed by the button suffix. Each call uses a fresh builder from the injected
 * factory.
 */
package app.description;

import com.welravel.domain.common.Content;

import javax.inject.Inject;

import app.schedule.ContentUtils;
import ui.accessibility.AccessibilityTextBuilder;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class TitleDescriptionBuilder {
    public final AgeRatingAccessibilityBuilder.Factory builderFactory;

    @Inject
    public TitleDescriptionBuilder(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory) {
        r50.f.e(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        this.builderFactory = contentDescriptionBuilderFactory;
    }

    /**
     * i and i2 are passed to addItemPosition in that order; season, age rating, badges and airing
     * time are not added here.
     */
    public final String describe(Content content, int i, int i2) {
        r50.f.e(content, "content");
        AccessibilityTextBuilder build = this.builderFactory.create();
        build.addTitle(content.getTitle());
        build.addChannelName(ContentUtils.getContentName(content));
        build.addItemPosition(i, i2);
        build.addButtonSuffix();
        return build.buildText();
    }
}
