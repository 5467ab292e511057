package app.dispatch;

import com.welravel.domain.common.bookmarks.Bookmark;

import app.bookmark2.BookmarkMapper;
import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Function;

/**
 * Functions of BookmarkSync chosen by kind: 0 merges the captured global bookmark with the local
 * one it receives (DispatchingCallback kind 0 merges it with none when no local one is found).
 */
public final class SubtitleFetchThread implements Function {
    public final int kind;
    public final BookmarkSync bookmarkSync;
    public final Bookmark globalBookmark;

    public SubtitleFetchThread(int kind, BookmarkSync bookmarkSync, Bookmark globalBookmark) {
        this.kind = kind;
        this.bookmarkSync = bookmarkSync;
        this.globalBookmark = globalBookmark;
    }

    @Override
    public final Object apply(Object value) {
        Bookmark localBookmark = (Bookmark) value;
        KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
        KotlinIntrinsics.checkNotNullParameter(localBookmark, "localBookmark");
        // Throws if the merger was not injected; the merge itself is static.
        bookmarkSync.globalBookmarkAndLocalBookmarkMerger.getClass();
        return BookmarkMapper.merge(globalBookmark, localBookmark);
    }
}
