/*
 * Extends the accessibility text builder with an age rating part, and provides a factory that
 * holds the four dependencies and creates a new builder on each create call. Because every builder
 * has its own part list, separate descriptions built from separate create calls never share parts.
 */
package ui.accessibility;

import android.content.res.Resources;

import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import io.ResourceTimeFormatter;

import it.sky.anywhere.R;

import app.ui.mapper.TimeFormatter;

import app.reflect.KotlinIntrinsics;

public final class AgeRatingAccessibilityBuilder extends AccessibilityTextBuilder {

    /**
     * Holds the same Resources object passed to the superclass, so rating strings are looked up
     * the same way as the other parts.
     */
    public final Resources ageRatingResources;

    /**
     * Holds the dependencies so callers can get a new, empty builder without passing them in
     * again.
     */
    public static final class Factory {

        public final Resources resources;

        public final TimeFormatter timestampToUiTimeMapper;

        public final ResourceTimeFormatter durationTextCreator;

        public final TimestampToDatetimeMapper timestampToDatetimeMapper;

        public Factory(Resources resources, TimeFormatter timeFormatter, ResourceTimeFormatter resourceTimeFormatter, TimestampToDatetimeMapper timestampToDatetimeMapper) {
            this.resources = resources;
            this.timestampToUiTimeMapper = timeFormatter;
            this.durationTextCreator = resourceTimeFormatter;
            this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        }

        public final AgeRatingAccessibilityBuilder create() {
            return new AgeRatingAccessibilityBuilder(this.resources, this.timestampToUiTimeMapper, this.durationTextCreator, this.timestampToDatetimeMapper);
        }
    }

    public AgeRatingAccessibilityBuilder(Resources resources, TimeFormatter timeFormatter, ResourceTimeFormatter resourceTimeFormatter, TimestampToDatetimeMapper timestampToDatetimeMapper) {
        super(resources, timeFormatter, resourceTimeFormatter, timestampToDatetimeMapper);
        this.ageRatingResources = resources;
    }

    /**
     * An empty rating or "--" adds nothing. "PT" and "BA" each have their own string. Any other
     * value, such as "12", is placed into the general format string. The method returns the
     * builder so calls can be chained.
     */
    public final AccessibilityTextBuilder addAgeRating(String ageRating) {
        String string;
        KotlinIntrinsics.checkNotNullParameter(ageRating, "ageRating");
        boolean isNotEmpty = false;
        if (ageRating.length() > 0) {
            isNotEmpty = true;
        }
        if (isNotEmpty && !KotlinIntrinsics.areEqual(ageRating, "--")) {
            if (KotlinIntrinsics.areEqual(ageRating, "PT")) {
                string = this.ageRatingResources.getString(R.string.accessibility_age_rating_PT);
            } else if (KotlinIntrinsics.areEqual(ageRating, "BA")) {
                string = this.ageRatingResources.getString(R.string.accessibility_age_rating_BA);
            } else {
                string = this.ageRatingResources.getString(R.string.accessibility_age_rating_format, ageRating);
            }
            KotlinIntrinsics.checkNotNullExpressionValue(string, "when (ageRating) {\n     \u2026 ageRating)\n            }");
            // Appends to the superclass's part list, so the rating is spoken in the order this
            // method was called.
            this.textParts.add(string);
        }
        return this;
    }
}
