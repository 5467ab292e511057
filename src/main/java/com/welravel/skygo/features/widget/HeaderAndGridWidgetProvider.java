package com.welravel.skygo.features.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.compat.UiUtils;
import app.description.WidgetDescriptionBuilder;
import it.sky.anywhere.R;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.UuidType;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsNavigationParameters;

import com.squareup.picasso.Picasso;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.features.widget.model.ContentItemToWidgetUiModelMapper;

import java.util.List;

import playback2.PlaybackControls;

/**
 * The home-screen widgets that show a header over a grid of content items (continue watching, top
 * picks). The system creates them, so the post-startup graph fills these fields through
 * HeaderAndGridWidgetProvider_MembersInjector when a widget is updated.
 */
public abstract class HeaderAndGridWidgetProvider extends AppWidgetProvider {
    public DeviceInfo deviceInfo;
    public Picasso picasso;
    public ContentItemToWidgetUiModelMapper contentItemToWidgetUiModelMapper;
    /** The app details store (app version), named as the injector names it. */
    public PlaybackControls appDetailsRepository;

    /**
     * Shows the items in every placed widget of this provider: the header, then a cell per item
     * (its title, described by WidgetDescriptionBuilder); a tap on a cell opens the item's details
     * as a selected content item opens them, a recording's as the recordings tab opens them (one
     * pending intent an item, in whichever widget it shows).
     */
    public final void showItems(Context context, int header, List<ContentItem> items) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_header_and_grid);
        views.setTextViewText(R.id.widget_header, context.getString(header));
        views.removeAllViews(R.id.widget_grid);
        WidgetDescriptionBuilder descriptions = new WidgetDescriptionBuilder();
        for (int i = 0; i < items.size(); i++) {
            ContentItem item = items.get(i);
            RemoteViews cell = new RemoteViews(context.getPackageName(), R.layout.widget_item);
            cell.setTextViewText(R.id.widget_item_title, item.title);
            cell.setContentDescription(R.id.widget_item_title,
                    descriptions.describeWidget(contentItemToWidgetUiModelMapper.mapToPresentation(item), context.getResources()));
            DetailsNavigationParameters parameters = UiUtils.hasPvrItem(item) ? new DetailsNavigationParameters.Recording(item.contentId, item.title)
                    : new DetailsNavigationParameters.SearchVod.Id(item.contentId, UuidType.PROGRAMME, item.title);
            Intent details = new Intent(context, DetailsActivity.class).putExtra("SkyGoActivityNavigationParametersKey",
                    new DetailsActivityNavigationParams(parameters));
            cell.setOnClickPendingIntent(R.id.widget_item_title,
                    PendingIntent.getActivity(context, item.contentId.hashCode(), details, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            views.addView(R.id.widget_grid, cell);
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, getClass())), views);
    }
}
