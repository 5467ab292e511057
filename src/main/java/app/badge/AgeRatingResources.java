/*
 * Holds six string resource ids, one per age rating, so callers can pick either the badge wording
 * or the plain-text wording through the same shape.
 */
package app.badge;

import it.sky.anywhere.R;

public abstract class AgeRatingResources {

    public final int ptResId;

    public final int baResId;

    public final int rating12ResId;

    public final int rating14ResId;

    public final int rating18ResId;

    public final int paResId;

    /**
     * Badge variant, reached through its shared instance, which uses the badge_age_rating strings.
     */
    public static final class BadgeAgeRatingResources extends AgeRatingResources {

        public static final BadgeAgeRatingResources instance = new BadgeAgeRatingResources();

        public BadgeAgeRatingResources() {
            super(R.string.badge_age_rating_pt, R.string.badge_age_rating_ba, R.string.badge_age_rating_12, R.string.badge_age_rating_14, R.string.badge_age_rating_18, R.string.badge_age_rating_pa);
        }
    }

    /**
     * Plain-text variant, which uses the age_rating strings.
     */
    public static final class TextAgeRatingResources extends AgeRatingResources {

        public static final TextAgeRatingResources instance = new TextAgeRatingResources();

        public TextAgeRatingResources() {
            super(R.string.age_rating_pt, R.string.age_rating_ba, R.string.age_rating_12, R.string.age_rating_14, R.string.age_rating_18, R.string.age_rating_pa);
        }
    }

    /**
     * All six arguments are plain ints in the order pt, ba, 12, 14, 18, pa, so swapping two of
     * them compiles silently and shows the wrong text.
     */
    public AgeRatingResources(int ptResId, int baResId, int rating12ResId, int rating14ResId, int rating18ResId, int paResId) {
        this.ptResId = ptResId;
        this.baResId = baResId;
        this.rating12ResId = rating12ResId;
        this.rating14ResId = rating14ResId;
        this.rating18ResId = rating18ResId;
        this.paResId = paResId;
    }
}
