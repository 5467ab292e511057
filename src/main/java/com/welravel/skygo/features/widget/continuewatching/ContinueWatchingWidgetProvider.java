package com.welravel.skygo.features.widget.continuewatching;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.widget.HeaderAndGridWidgetProvider;

import app.function.PvrUpdateFunction;
import app.injection.PostStartupComponent;
import it.sky.anywhere.R;
import scheduling.SchedulersProvider;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Home screen widget showing the continue-watching items, in the order they come.
 */
public final class ContinueWatchingWidgetProvider extends HeaderAndGridWidgetProvider {

    public Context context;

    public List<ContentItem> continueWatching = Collections.emptyList();
    /** Injected with the schedulers. */
    public GetContinueWatchingContentItemsUseCase continueWatchingUseCase;
    public SchedulersProvider schedulersProvider;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        this.context = context.getApplicationContext();
        if (PostStartupComponent.INSTANCE.isCreated()) {
            PostStartupComponent.INSTANCE.component.injectContinueWatchingWidget(this);
            continueWatchingUseCase.getContinueWatchingContentItems().take(1)
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.mainThread())
                    .map(new PvrUpdateFunction(this, 25))
                    .subscribe(shown -> { }, error -> Saw.Companion.warn("Continue watching could not be loaded for the widget", (Throwable) error));
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Keeps the loaded items and shows them in every placed widget of this provider.
     */
    public static Unit updateWidgets(ContinueWatchingWidgetProvider provider, List<ContentItem> items) {
        provider.continueWatching = items;
        Context context = provider.context;
        if (context != null) {
            provider.showItems(context, R.string.widget_continue_watching_title, items);
        }
        return Unit.INSTANCE;
    }
}
