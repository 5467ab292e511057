/*
 * Holds the injected map from each BookmarkType to its BookmarkUpdater, so callers can pick an
 * updater by bookmark kind. A null map fails at construction.
 */
package app.bookmark.update;

import com.welravel.v3player.bookmark.BookmarkType;

import java.util.Map;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class BookmarkUpdaters {
    public final Map<BookmarkType, BookmarkUpdater> updaters;

    @Inject
    public BookmarkUpdaters(Map<BookmarkType, BookmarkUpdater> bookmarkUpdaters) {
        KotlinIntrinsics.checkNotNullParameter(bookmarkUpdaters, "bookmarkUpdaters");
        updaters = bookmarkUpdaters;
    }
}
