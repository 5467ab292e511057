/*
 * Builds accessibility text for a badge row from age rating, video types, preview and kids flags,
 * and duration. A fresh builder is taken from the factory on each call, so calls share no builder
 * state. Parts are added in a fixed order, age rating, mapper description and duration, and
 * buildText then joins them.
 */
package badgedescription;

import com.welravel.domain.common.types.VideoType;

import app.badge.AccessibilityDescriptionBuilder;

import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class BadgeContentDescriber {
    
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    public final AccessibilityDescriptionBuilder programmeMetadataToBadgeMapper;
    
    @Inject
    public BadgeContentDescriber(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, AccessibilityDescriptionBuilder programmeMetadataToBadgeContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        KotlinIntrinsics.checkNotNullParameter(programmeMetadataToBadgeContentDescriptionMapper, "programmeMetadataToBadgeContentDescriptionMapper");
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeContentDescriptionMapper;
    }
    
    /**
     * Wraps the single video type in a list via a_2.A and delegates, so both entry points produce
     * the same ordering of parts.
     */
    public final String describe(String ageRating, long durationInSeconds, VideoType videoType, boolean isPreview, boolean isKids) {
        KotlinIntrinsics.checkNotNullParameter(ageRating, "ageRating");
        KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        return this.describeWithVideoTypes(ageRating, durationInSeconds, androidx.preference.a_2.A(videoType), isPreview, isKids);
    }
    
    /**
     * Only ageRating is null-checked here; videoTypes is passed to the mapper as given.
     */
    public final String describeWithVideoTypes(String ageRating, long durationInSeconds, List<? extends VideoType> videoTypes, boolean isPreview, boolean isKids) {
        KotlinIntrinsics.checkNotNullParameter(ageRating, "ageRating");
        AgeRatingAccessibilityBuilder builder = contentDescriptionBuilderFactory.create();
        builder.addAgeRating(ageRating);
        String description = programmeMetadataToBadgeMapper.buildAccessibilityDescription(videoTypes, isPreview, isKids);
        // Added directly to textParts rather than through an add method, so it lands between the
        // age rating and the duration.
        builder.textParts.add(description);
        builder.addDuration(durationInSeconds);
        return builder.buildText();
    }
}
