/*
 * Stores a DaggerBookmarkComponent in the client field under the wider BookmarkComponent type.
 */
package app.injection;

import bookmark.di.BookmarkComponent;
import bookmark.di.DaggerBookmarkComponent;

public final class NetworkModule {

    public final BookmarkComponent client;

    public NetworkModule(DaggerBookmarkComponent bookmarkComponent) {
        this.client = bookmarkComponent;
    }

}
