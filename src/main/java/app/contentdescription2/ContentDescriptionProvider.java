/*
 * Builds one spoken description string for a ContentItem by feeding its parts into an age-rating
 * accessibility builder from the injected factory. describe() adds the title, season information,
 * channel name, age rating, badge text and duration in that order, then returns the builder's
 * text. The age rating and the duration come from the item's single page details when those exist.
 */
package app.contentdescription2;

import app.metadata.ContentItemDetailsBadgeDescriptionMapper;
import app.schedule.ContentUtils;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageItemDetails;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import util.LongClampUtils;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentDescriptionProvider {

	public final AgeRatingAccessibilityBuilder.Factory builderFactory;
	public final ContentItemDetailsBadgeDescriptionMapper badgesMapper;

	@Inject
	public ContentDescriptionProvider(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, ContentItemDetailsBadgeDescriptionMapper pageItemDetailsContentToBadgesContentDescriptionMapper) {
		KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
		KotlinIntrinsics.checkNotNullParameter(pageItemDetailsContentToBadgesContentDescriptionMapper, "pageItemDetailsContentToBadgesContentDescriptionMapper");
		this.builderFactory = contentDescriptionBuilderFactory;
		this.badgesMapper = pageItemDetailsContentToBadgesContentDescriptionMapper;
	}

	public final String describe(ContentItem contentItem) {
		// A builder is requested from the factory on every call rather than kept in a field.
		AgeRatingAccessibilityBuilder accessibilityBuilder = this.builderFactory.create();
		String str = contentItem.title;
		accessibilityBuilder.addTitle(str);
		accessibilityBuilder.addSeasonInformation(contentItem.seasonInformation);
		accessibilityBuilder.addChannelName(ContentUtils.getContentName(contentItem));
		PageItemDetails singlePageDetails = ContentUtils.getSinglePageDetails(contentItem);
		// With no single page details, or no rating on them, an empty string is passed instead of
		// null.
		String str2 = singlePageDetails == null ? null : singlePageDetails.ageRating;
		if (str2 == null) {
			str2 = "";
		}
		accessibilityBuilder.addAgeRating(str2);
		String mapToPresentation = this.badgesMapper.mapToPresentation(contentItem);
		String headings = mapToPresentation;
		// The badge text is appended straight to the builder's textParts list rather than through
		// an add method.
		accessibilityBuilder.textParts.add(headings);
		PageItemDetails singlePageDetails2 = ContentUtils.getSinglePageDetails(contentItem);
		// The duration in milliseconds, or null when there are no page details, is handed to clamp
		// together with 0L.
		accessibilityBuilder.addDuration(LongClampUtils.clamp(0L, singlePageDetails2 != null ? Long.valueOf(singlePageDetails2.durationInMillis) : null));
		return accessibilityBuilder.buildText();
	}
}
