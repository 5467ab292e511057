/*
 * Static wrappers that each forward to a single platform Icon or StaticLayout.Builder call.
 */
package android.support.v4.media;

import android.graphics.drawable.Icon;
import android.text.StaticLayout;

public final class PlatformApiHelper {
    /**
     * The argument order is swapped: here the resource id comes first, while
     * Icon.createWithResource takes the package name first.
     */
    public static Icon createIconWithResource(int i, String str) {
        return Icon.createWithResource(str, i);
    }

    public static void setMaxLinesCompat(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void setIndentsCompat(StaticLayout.Builder builder, int[] iArr, int[] iArr2) {
        builder.setIndents(iArr, iArr2);
    }
}
