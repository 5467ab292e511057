/*
 * Static wrappers for an Icon built from bytes and for the notification service;
 * createIconWithData takes offset, then array, then length.
 */
package android.support.v4.media;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;

public final class MediaIconHelper {
    public static Icon createIconWithData(int i, byte[] bArr, int i2) {
        return Icon.createWithData(bArr, i, i2);
    }

    public static Object getNotificationManager(Context context) {
        // Returned as Object, so callers must cast it to NotificationManager.
        return context.getSystemService(NotificationManager.class);
    }
}
