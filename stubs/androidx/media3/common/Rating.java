// Stand-in for androidx.media3.common.Rating (media3 is an AAR not on Maven Central): a user
// rating; key a holds its type, b rebuilds one from a Bundle by that type.
package androidx.media3.common;

import android.os.Bundle;

public abstract class Rating implements Bundleable {
    /** Bundle key of the rating type. */
    public static final String a = "rating_type";

    /** Rating type of a HeartRating. */
    static final int TYPE_HEART = 0;

    public static final Bundleable.Creator b = (Bundle bundle) -> {
        int type = bundle.getInt(a, -1);
        if (type == TYPE_HEART) {
            return bundle.getBoolean(HeartRating.e, false)
                    ? new HeartRating(bundle.getBoolean(HeartRating.f, false)) : new HeartRating();
        }
        throw new IllegalArgumentException("Unknown rating type: " + type);
    };
}
