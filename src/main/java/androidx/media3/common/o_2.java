package androidx.media3.common;

/**
 * The app's merged name for a user rating; a is the Bundle key of its type.
 */
public abstract class o_2 implements d_2 {
    /** Bundle key of the rating type. */
    public static final String a = "rating_type";
}
