/*
 * Static wrappers over platform media calls; createIconWithResource takes the resource id before
 * the package name, reversing Icon.createWithResource's order.
 */
package android.support.v4.media;

import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionHelper {
    public static Icon createIconWithResource(int i, String str) {
        return Icon.createWithResource(str, i);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
