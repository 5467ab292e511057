package com.welravel.skygo.features.widget.continuewatching;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.welravel.domain.common.ContentItem;
import com.welravel.skygo.features.widget.HeaderAndGridWidgetProvider;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Home screen widget showing the continue-watching items, in the order they come.
 */
public final class ContinueWatchingWidgetProvider extends HeaderAndGridWidgetProvider {

    public Context context;

    public List<ContentItem> continueWatching = Collections.emptyList();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        this.context = context.getApplicationContext();
        if (PostStartupComponent.INSTANCE.isCreated()) {
            ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectContinueWatchingWidget(this);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Keeps the loaded items and tells every placed widget of this provider that its data changed.
     */
    public static Unit updateWidgets(ContinueWatchingWidgetProvider provider, List<ContentItem> items) {
        provider.continueWatching = items;
        Context context = provider.context;
        if (context != null) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, ContinueWatchingWidgetProvider.class));
            manager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
        }
        return Unit.INSTANCE;
    }
}
