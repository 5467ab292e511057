/*
 * Injectable holder that pairs the accessibility builder factory with a programme badge
 * description mapper, both kept in public final fields set once by the constructor.
 */
package app.description;

import javax.inject.Inject;

import app.actions.ProgrammeBadgeContentDescriptionMapper;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class EventContentDescriptionMapper {
    public final AgeRatingAccessibilityBuilder.Factory builderFactory;

    public final ProgrammeBadgeContentDescriptionMapper eventBadgesMapper;

    /**
     * EventContentDescriptionFactory calls this constructor with instances taken from its
     * providers; both arguments are stored as given.
     */
    @Inject
    public EventContentDescriptionMapper(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, ProgrammeBadgeContentDescriptionMapper eventContentToBadgesContentDescriptionMapper) {
        r50.f.e(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        r50.f.e(eventContentToBadgesContentDescriptionMapper, "eventContentToBadgesContentDescriptionMapper");
        this.builderFactory = contentDescriptionBuilderFactory;
        this.eventBadgesMapper = eventContentToBadgesContentDescriptionMapper;
    }

}
