package app.dispatch;

import com.welravel.domain.common.bookmarks.Bookmark;

import app.bookmark2.BookmarkMapper;
import app.bookmark2.DataBookmarkToDomainMapper;
import app.dto.BookmarkDbDto;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Bookmark steps of BookmarkSync chosen by kind: 0 emits every stored bookmark one by one, 1 merges
 * a remote bookmark with the stored one of the same id (the remote one alone when none is stored).
 */
public final class DrmConfigFactory implements Function {
    public final BookmarkSync bookmarkSync;
    public final int kind;

    public DrmConfigFactory(BookmarkSync bookmarkSync, int kind) {
        this.bookmarkSync = bookmarkSync;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return this.bookmarkSync.bookmarkDiskDataSource.bookmarksDao.observeCompletedRecordings().firstOrError()
                        .flattenAsObservable(list -> (List) list)
                        .map(dto -> DataBookmarkToDomainMapper.toBookmark((BookmarkDbDto) dto));
            case 1:
                final Bookmark remote = (Bookmark) value;
                Single stored = this.bookmarkSync.bookmarkDiskDataSource.bookmarksDao.findRecordingById(remote.id);
                return stored.map(dto -> BookmarkMapper.merge(remote, DataBookmarkToDomainMapper.toBookmark((BookmarkDbDto) dto)))
                        .onErrorReturnItem(BookmarkMapper.merge(remote, null));
            default:
                throw new IllegalArgumentException("No function for kind " + this.kind);
        }
    }
}
