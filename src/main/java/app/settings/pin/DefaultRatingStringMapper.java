/*
 * Rating-to-text mapper that uses the badge variant of the age rating resources. The switch that
 * picks the resource lives in RatingStringMapper.
 */
package app.settings.pin;

import android.content.res.Resources;

import javax.inject.Inject;

import app.badge.AgeRatingResources;

public final class DefaultRatingStringMapper extends RatingStringMapper {

    @Inject
    public DefaultRatingStringMapper(Resources resources) {
        super(resources, AgeRatingResources.BadgeAgeRatingResources.instance);
    }
}
