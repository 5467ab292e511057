package app.notifications;

import android.content.Context;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the Context it is built with.
 */
public final class NotificationHelper {

    public final Context context;

    @Inject
    public NotificationHelper(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
