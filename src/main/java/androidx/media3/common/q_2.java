package androidx.media3.common;

/**
 * The app's merged name for a heart rating: unrated, or hearted or not. e and f are the Bundle
 * keys of the two flags.
 */
public final class q_2 extends o_2 {
    /** Bundle key of the rated flag. */
    public static final String e = "heart_rating_rated";
    /** Bundle key of the heart flag. */
    public static final String f = "heart_rating_heart";

    public final boolean rated;
    public final boolean isHeart;

    public q_2() {
        this.rated = false;
        this.isHeart = false;
    }

    public q_2(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
