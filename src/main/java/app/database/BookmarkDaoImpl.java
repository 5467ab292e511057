/*
 * Implements RecordingDao over the bookmarks table of a Room database, and every method here reads
 * or writes bookmarks whatever its interface name says. Writes are Callable tasks (insert, update,
 * clear) wrapped in CompletableFromCallable or SingleFromCallable, so nothing touches the database
 * until subscription. Reads acquire a RoomSQLiteQuery, bind its parameters and hand a Callable to
 * RxRoom. createFlowable re-runs the query whenever the bookmarks table changes, and createSingle
 * runs it once. The three statement holders built in the constructor are shared with those task
 * classes, which reach them through the public fields.
 */
package app.database;

import io.reactivex.internal.operators.single.SingleFromCallable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;

public final class BookmarkDaoImpl implements RecordingDao {
    public final RoomDatabase database;
    public final BookmarkInsertAdapter insertAdapter;
    public final BookmarkUpdateAdapter updateAdapter;
    /**
     * Each holder compiles its SQL against this same database, so tasks must use the holders of
     * the DAO they were built with.
     */
    public final BookmarkDeleteAllQuery deleteAllQuery;

    public BookmarkDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BookmarkInsertAdapter(roomDatabase);
        this.updateAdapter = new BookmarkUpdateAdapter(roomDatabase);
        this.deleteAllQuery = new BookmarkDeleteAllQuery(roomDatabase);
    }

    @Override
    public final CompletableFromCallable observeDownloadsFor(BookmarkDbDto bookmarkDbDto) {
        // The adapter uses INSERT OR REPLACE, so a bookmark that conflicts with an existing row on
        // a unique key replaces that row instead of failing.
        return new CompletableFromCallable(new BookmarkInsertTask(this, bookmarkDbDto));
    }

    @Override
    public final CompletableFromCallable observeDownloads() {
        // Empties the whole bookmarks table.
        return new CompletableFromCallable(new BookmarkClearTask(this));
    }

    @Override
    public final FlowableFlatMapMaybe observeCompletedRecordings() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks", 0);
        return RxRoom.createFlowable(this.database, new String[]{"bookmarks"}, new BookmarkListQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observePvrRecordings() {
        // Emits true when at least one row has a non-empty asset_uuid and false otherwise, and
        // emits again after each bookmarks change.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT (asset_uuid) > 0 FROM bookmarks WHERE asset_uuid NOT NULL AND asset_uuid != ''", 0);
        return RxRoom.createFlowable(this.database, new String[]{"bookmarks"}, new BookmarkExistsQuery(this, query));
    }

    @Override
    public final SingleCreate findRecordingById(String id) {
        // The same id is bound to both placeholders, so a row matches if either its playableId or
        // its id equals it. A null id binds NULL, and NULL never matches under =, so the result is
        // empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE playableId = ? OR id = ?", 2);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        if (id == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, id);
        }
        return RxRoom.createSingle(new PlaybackProgressSingleQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeRecordingByUuid(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE playableId = ? OR id = ?", 2);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        if (id == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, id);
        }
        // Same lookup as findRecordingById, but this one is re-evaluated on every change to
        // bookmarks.
        return RxRoom.createFlowable(this.database, new String[]{"bookmarks"}, new PlaybackProgressListQuery(this, query));
    }

    @Override
    public final SingleCreate loadBookmarks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks", 0);
        return RxRoom.createSingle(new PlaybackProgressAllQuery(this, query));
    }

    @Override
    public final SingleCreate countRecordings() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE is_consolidated = ?", 1);
        // Binds 0, so only rows whose is_consolidated flag was stored as false (the adapters write
        // 1 or 0) are loaded.
        query.bindLong(1, 0);
        return RxRoom.createSingle(new PlaybackProgressAllQuery(this, query));
    }

    @Override
    public final SingleFromCallable removeRecording(BookmarkDbDto bookmarkDbDto) {
        // The update is keyed on the dto's id, and the Single emits the number of rows changed: 1
        // when that id exists, 0 when it does not.
        return new SingleFromCallable<>(new BookmarkUpdateTask(this, bookmarkDbDto));
    }
}
