/*
 * Bundles the age-rating accessibility builder factory and the badge description mapper into one
 * injectable object with no behaviour of its own. ContentDescriptionProvider takes the same pair
 * of collaborators.
 */
package app.contentdescription2;

import app.metadata.ContentItemDetailsBadgeDescriptionMapper;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentDescriptionDependencies {
	public final AgeRatingAccessibilityBuilder.Factory builderFactory;
	public final ContentItemDetailsBadgeDescriptionMapper badgesMapper;

	@Inject
	public ContentDescriptionDependencies(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, ContentItemDetailsBadgeDescriptionMapper pageItemDetailsContentToBadgesContentDescriptionMapper) {
		// The null-check messages use the constructor parameter names, not the shorter field names
		// the values are stored under.
		KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
		KotlinIntrinsics.checkNotNullParameter(pageItemDetailsContentToBadgesContentDescriptionMapper, "pageItemDetailsContentToBadgesContentDescriptionMapper");
		this.builderFactory = contentDescriptionBuilderFactory;
		this.badgesMapper = pageItemDetailsContentToBadgesContentDescriptionMapper;
	}
}
