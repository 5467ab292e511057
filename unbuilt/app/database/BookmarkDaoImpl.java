package app.database;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;

public final class BookmarkDaoImpl implements RecordingDao {
    public final RoomDatabase database;
    public final BookmarkInsertAdapter insertAdapter;
    public final BookmarkUpdateAdapter updateAdapter;
    public final BookmarkDeleteAllQuery deleteAllQuery;

    public BookmarkDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BookmarkInsertAdapter(roomDatabase);
        this.updateAdapter = new BookmarkUpdateAdapter(roomDatabase);
        this.deleteAllQuery = new BookmarkDeleteAllQuery(roomDatabase);
    }

    /**
     * Despite its name, this wraps BookmarkInsertTask, so running it writes the bookmark with
     * insert-or-replace.
     */
    @Override
    public final t40.f observeDownloadsFor(BookmarkDbDto bookmarkDbDto) {
        return new t40.f(new BookmarkInsertTask(this, bookmarkDbDto));
    }

    /**
     * Wraps BookmarkClearTask, which deletes every bookmark.
     */
    @Override
    public final t40.f observeDownloads() {
        return new t40.f(new BookmarkClearTask(this));
    }

    @Override
    public final FlowableFlatMapMaybe observeCompletedRecordings() {
        n5.k_2 query = n5.k_2.d(0, "SELECT * FROM bookmarks");
        return n5.q_2.a(this.database, new String[]{"bookmarks"}, new BookmarkListQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observePvrRecordings() {
        // Rows whose asset_uuid is NULL or empty are not counted.
        n5.k_2 query = n5.k_2.d(0, "SELECT COUNT (asset_uuid) > 0 FROM bookmarks WHERE asset_uuid NOT NULL AND asset_uuid != ''");
        return n5.q_2.a(this.database, new String[]{"bookmarks"}, new BookmarkExistsQuery(this, query));
    }

    @Override
    public final SingleCreate findRecordingById(String id) {
        // The same id fills both placeholders, so a row matches on either playableId or id, and
        // more than one row can come back.
        n5.k_2 query = n5.k_2.d(2, "SELECT * FROM bookmarks WHERE playableId = ? OR id = ?");
        if (id == null) {
            query.A0(1);
        } else {
            query.b0(1, id);
        }
        if (id == null) {
            query.A0(2);
        } else {
            query.b0(2, id);
        }
        return n5.q_2.b(new PlaybackProgressSingleQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeRecordingByUuid(String id) {
        n5.k_2 query = n5.k_2.d(2, "SELECT * FROM bookmarks WHERE playableId = ? OR id = ?");
        if (id == null) {
            query.A0(1);
        } else {
            query.b0(1, id);
        }
        if (id == null) {
            query.A0(2);
        } else {
            query.b0(2, id);
        }
        return n5.q_2.a(this.database, new String[]{"bookmarks"}, new PlaybackProgressListQuery(this, query));
    }

    @Override
    public final SingleCreate countRecordings() {
        // Despite the method name, this selects the rows with is_consolidated = 0; it does not
        // count them.
        n5.k_2 query = n5.k_2.d(1, "SELECT * FROM bookmarks WHERE is_consolidated = ?");
        query.n0(1, 0);
        return n5.q_2.b(new PlaybackProgressAllQuery(this, query));
    }

    /**
     * Wraps BookmarkUpdateTask, so the row is rewritten, not deleted.
     */
    @Override
    public final x40.h_2 removeRecording(BookmarkDbDto bookmarkDbDto) {
        return new x40.h_2<>(new BookmarkUpdateTask(this, bookmarkDbDto));
    }
}
