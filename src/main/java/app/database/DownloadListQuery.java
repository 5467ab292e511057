/*
 * Runs a prepared Room query against the item database and turns every result row into a Download,
 * returning them in cursor order as a list. The caller supplies both the database and the bound
 * query. Columns are located by name once, and each row is then read by position. The cursor is
 * closed whether mapping finishes or throws. The query stays usable across repeated calls because
 * it is only released when the object is finalized.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import app.dto.Download;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed as returning Object; the actual result is an
 * ArrayList of Download that callers must cast.
 */
public final class DownloadListQuery implements Callable {
    /**
     * Only its database field is used, as the connection that DBUtil.query runs against.
     */
    public final ItemDatabase database;

    /**
     * Kept for the object's whole lifetime and reused by every call(); it is handed back only in
     * finalize.
     */
    public final RoomSQLiteQuery query;

    public DownloadListQuery(ItemDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Each invocation runs the query again and builds a new list, so nothing is cached between
     * calls.
     */
    @Override
    public final Object call() throws Exception {
        // The cursor is opened before the try, so if the query itself throws there is no cursor to
        // close.
        Cursor cursor = DBUtil.query(database.database, query, false);
        try {
            // Each index is resolved by column name once, before the loop, so the mapping does not
            // depend on the SELECT's column order and every row is then read by position alone.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "created_at_time");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "programme_uuid");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "drm_record_id");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "sps_transaction_id");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "title");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "synopsis");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "rating");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "expiration_date");
            int columnIndex10 = CursorUtil.getColumnIndex(cursor, "service_id");
            int columnIndex11 = CursorUtil.getColumnIndex(cursor, "series_uuid");
            int columnIndex12 = CursorUtil.getColumnIndex(cursor, "channel_name");
            int columnIndex13 = CursorUtil.getColumnIndex(cursor, "season_uuid");
            int columnIndex14 = CursorUtil.getColumnIndex(cursor, "season_number");
            int columnIndex15 = CursorUtil.getColumnIndex(cursor, "episode_name");
            int columnIndex16 = CursorUtil.getColumnIndex(cursor, "episode_number");
            int columnIndex17 = CursorUtil.getColumnIndex(cursor, "available_duration");
            int columnIndex18 = CursorUtil.getColumnIndex(cursor, "total_duration");
            int columnIndex19 = CursorUtil.getColumnIndex(cursor, "has_subtitles");
            int columnIndex20 = CursorUtil.getColumnIndex(cursor, "state");
            int columnIndex21 = CursorUtil.getColumnIndex(cursor, "src");
            int columnIndex22 = CursorUtil.getColumnIndex(cursor, "initiating_location");
            int columnIndex23 = CursorUtil.getColumnIndex(cursor, "bitrate");
            int columnIndex24 = CursorUtil.getColumnIndex(cursor, "start_of_credits");
            int columnIndex25 = CursorUtil.getColumnIndex(cursor, "last_played_position_seconds");
            int columnIndex26 = CursorUtil.getColumnIndex(cursor, "has_audio_description");
            int columnIndex27 = CursorUtil.getColumnIndex(cursor, "is_legacy");
            int columnIndex28 = CursorUtil.getColumnIndex(cursor, "broadcast_time");
            // Presized to the row count; with no rows the loop never runs and an empty list, not
            // null, is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns check isNull first so SQL NULL reaches the Download as null; the
                // long and int columns have no such check and always yield a number.
                String id = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                long createdAtTime = cursor.getLong(columnIndex2);
                String programmeUuid = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                long drmRecordId = cursor.getLong(columnIndex4);
                String spsTransactionId = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                String title = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                String synopsis = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                String rating = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                long expirationDate = cursor.getLong(columnIndex9);
                String serviceId = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
                String seriesUuid = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                String channelName = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                String seasonUuid = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                int seasonNumber = cursor.getInt(columnIndex14);
                String episodeName = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                int episodeNumber = cursor.getInt(columnIndex16);
                long availableDuration = cursor.getLong(columnIndex17);
                long totalDuration = cursor.getLong(columnIndex18);
                // Flags are stored as integers and any non-zero value counts as true, e.g. 1 or 2
                // gives true and 0 gives false.
                boolean hasSubtitles = cursor.getInt(columnIndex19) != 0;
                String state = cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
                String src = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                String initiatingLocation = cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22);
                int bitrate = cursor.getInt(columnIndex23);
                long startOfCredits = cursor.getLong(columnIndex24);
                long lastPlayedPositionSeconds = cursor.getLong(columnIndex25);
                boolean hasAudioDescription = cursor.getInt(columnIndex26) != 0;
                boolean isLegacy = cursor.getInt(columnIndex27) != 0;
                long broadcastTime = cursor.getLong(columnIndex28);
                // Arguments follow the Download constructor's parameter order one for one; adding
                // a column means changing the index lookup, the read and this call together.
                arrayList.add(new Download(id, createdAtTime, programmeUuid, drmRecordId, spsTransactionId, title, synopsis, rating, expirationDate, serviceId, seriesUuid, channelName, seasonUuid, seasonNumber, episodeName, episodeNumber, availableDuration, totalDuration, hasSubtitles, state, src, initiatingLocation, bitrate, startOfCredits, lastPlayedPositionSeconds, hasAudioDescription, isLegacy, broadcastTime));
            }
            return arrayList;
        } finally {
            // Runs on both normal return and exception, so the cursor is released even if a read
            // or the Download constructor throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // RoomSQLiteQuery.release returns the query to Room's shared pool; doing it here rather
        // than in call() keeps the query valid for every call made before finalization.
        this.query.release();
    }
}
