package com.welravel.skygo.features.startup;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.welravel.data.system.controller.PostStartupController;
import com.welravel.skygo.features.widget.continuewatching.ContinueWatchingWidgetProvider;
import com.welravel.skygo.features.widget.toppicks.TopPicksWidgetProvider;

/**
 * Refreshes the home-screen widgets when the app goes to the background
 * (WidgetUpdateControllerImpl_LifecycleAdapter calls it on ON_STOP): each widget provider with
 * placed widgets is sent the system's update broadcast for them. It is one of the post-startup
 * controllers.
 */
public final class WidgetUpdateControllerImpl implements PostStartupController {
    public final Context context;

    public WidgetUpdateControllerImpl(Context context) {
        this.context = context;
    }

    public final void onAppBackgrounded() {
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        for (Class<?> provider : new Class<?>[]{ContinueWatchingWidgetProvider.class, TopPicksWidgetProvider.class}) {
            ComponentName component = new ComponentName(this.context, provider);
            int[] ids = manager.getAppWidgetIds(component);
            if (ids.length > 0) {
                this.context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
