package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.BookmarkDbDto;

/**
 * Maps every returned bookmarks row to a BookmarkDbDto. No rows gives an empty list.
 */
public final class BookmarkListQuery implements Callable {
    public final n5.k_2 query;
    public final BookmarkDaoImpl bookmarkDao;

    public BookmarkListQuery(BookmarkDaoImpl bookmarkDaoImpl, n5.k_2 query) {
        this.bookmarkDao = bookmarkDaoImpl;
        this.query = query;
    }

    /**
     * This runs at garbage collection, so the query stays usable for each re-run of call() until
     * this object is unreachable.
     */
    @Override
    public final void finalize() {
        this.query.f();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = p5.c_2.b(this.bookmarkDao.database, this.query, false);
        try {
            int idIndex = p5.b_2.b(cursor, "id");
            int assetUuidIndex = p5.b_2.b(cursor, "asset_uuid");
            int lastPlayedPositionIndex = p5.b_2.b(cursor, "last_played_position");
            int updateTimeIndex = p5.b_2.b(cursor, "update_time");
            int isConsolidatedIndex = p5.b_2.b(cursor, "is_consolidated");
            int playableIdIndex = p5.b_2.b(cursor, "playableId");
            ArrayList bookmarks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String assetUuid = cursor.isNull(assetUuidIndex) ? null : cursor.getString(assetUuidIndex);
                long lastPlayedPosition = cursor.getLong(lastPlayedPositionIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                // Any nonzero value means true.
                boolean isConsolidated = cursor.getInt(isConsolidatedIndex) != 0;
                String playableId = cursor.isNull(playableIdIndex) ? null : cursor.getString(playableIdIndex);
                // Order must match the BookmarkDbDto constructor. The two longs can be swapped
                // without a compile error.
                bookmarks.add(new BookmarkDbDto(id, assetUuid, lastPlayedPosition, updateTime, isConsolidated, playableId));
            }
            return bookmarks;
        } finally {
            cursor.close();
        }
    }
}
