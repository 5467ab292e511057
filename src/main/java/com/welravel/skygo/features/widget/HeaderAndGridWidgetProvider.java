package com.welravel.skygo.features.widget;

import android.appwidget.AppWidgetProvider;

import com.squareup.picasso.Picasso;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.features.widget.model.ContentItemToWidgetUiModelMapper;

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
}
