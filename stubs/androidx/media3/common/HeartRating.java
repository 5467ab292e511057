// Stand-in for androidx.media3.common.HeartRating (media3 is an AAR not on Maven Central): a
// rating that is unrated, or hearted or not; e and f are the Bundle keys of the two flags.
package androidx.media3.common;

public final class HeartRating extends Rating {
    /** Bundle key of the rated flag. */
    public static final String e = "heart_rating_rated";
    /** Bundle key of the heart flag. */
    public static final String f = "heart_rating_heart";

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
