/*
 * Rating-to-text mapper that uses the text variant of the age rating resources. The resource
 * lookup itself is done by RatingStringMapper.
 */
package app.settings.pin;

import android.content.res.Resources;

import javax.inject.Inject;

import app.badge.AgeRatingResources;

public final class AlternateRatingStringMapper extends RatingStringMapper {

    @Inject
    public AlternateRatingStringMapper(Resources resources) {
        super(resources, AgeRatingResources.TextAgeRatingResources.instance);
    }
}
