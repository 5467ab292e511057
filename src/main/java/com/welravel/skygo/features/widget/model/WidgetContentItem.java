package com.welravel.skygo.features.widget.model;

/**
 * One item a home-screen widget shows: its title, its image and, for an item the viewer has
 * started, the bookmark of how far they watched (WidgetDescriptionBuilder describes it from these).
 */
public final class WidgetContentItem {
    private final String title;
    private final WidgetImages contentImages;
    private final WidgetBookmark bookmark;

    public WidgetContentItem(String title, WidgetImages contentImages, WidgetBookmark bookmark) {
        this.title = title;
        this.contentImages = contentImages;
        this.bookmark = bookmark;
    }

    public String getTitle() {
        return title;
    }

    public WidgetImages getContentImages() {
        return contentImages;
    }

    /** Null when the viewer has not started the item. */
    public WidgetBookmark getBookmark() {
        return bookmark;
    }

    /** The item's image; its URL may be missing. */
    public static final class WidgetImages {
        public final String url;

        public WidgetImages(String url) {
            this.url = url;
        }
    }

    /** How far the viewer watched the item. */
    public static final class WidgetBookmark {
        private final long lastPlayedPositionSeconds;

        public WidgetBookmark(long lastPlayedPositionSeconds) {
            this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        }

        public long getLastPlayedPositionSeconds() {
            return lastPlayedPositionSeconds;
        }
    }
}
