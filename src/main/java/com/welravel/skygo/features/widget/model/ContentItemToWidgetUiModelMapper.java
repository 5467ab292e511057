package com.welravel.skygo.features.widget.model;

/**
 * The widgets' mapper from content items to their grid cells, injected into the widget providers
 * (HeaderAndGridWidgetProvider_MembersInjector). Its callers only hold it.
 */
public final class ContentItemToWidgetUiModelMapper {
}
