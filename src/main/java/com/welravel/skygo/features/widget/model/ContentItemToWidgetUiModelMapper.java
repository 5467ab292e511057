package com.welravel.skygo.features.widget.model;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;

/**
 * The widgets' mapper from content items to their grid cells, injected into the widget providers
 * (HeaderAndGridWidgetProvider_MembersInjector): the title, the widget grid image and how far the
 * viewer watched.
 */
public final class ContentItemToWidgetUiModelMapper {

    public final WidgetContentItem mapToPresentation(ContentItem item) {
        Bookmark bookmark = item.bookmark;
        return new WidgetContentItem(item.title, new WidgetContentItem.WidgetImages(item.contentImages.programmeImageWidgetGridUrl),
                bookmark == null ? null : new WidgetContentItem.WidgetBookmark(bookmark.lastPlayedPositionSeconds));
    }
}
