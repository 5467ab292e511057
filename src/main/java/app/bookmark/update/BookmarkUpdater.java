/*
 * Stores a content item's last played position, in seconds, as a Completable.
 */
package app.bookmark.update;

import io.reactivex.Completable;

public interface BookmarkUpdater {
    Completable updateBookmark(long lastPlayedPositionSeconds, String contentId);
}
