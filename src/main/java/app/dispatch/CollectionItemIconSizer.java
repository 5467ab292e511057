package app.dispatch;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

/**
 * Consumers of BookmarkSync chosen by kind: 0 notes that the local bookmark matching a global one
 * was found (the counterpart of GetValidVodSearchResultsUseCase's "Couldn't find local bookmark").
 */
public final class CollectionItemIconSizer implements Consumer {
    public final int kind;

    public CollectionItemIconSizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Bookmark localBookmark = (Bookmark) value;
        Saw.Companion.debug("Found local bookmark " + localBookmark.id + " related to the global one", null);
    }
}
