/*
 * Runs a prepared Room query against the item database and turns every result row into a Download
 * object, returning them as an ArrayList in cursor order. The caller builds the RoomSQLiteQuery
 * and passes it in with the database. call() opens a cursor, resolves each column index by name,
 * reads row by row into the Download constructor, and closes the cursor whatever happens. The
 * query object is kept for the lifetime of this callable and is released only when the instance is
 * finalized, so call() may run more than once on the same query.
 */
package app.database;

import app.dto.Download;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadQuery implements Callable {
    public final ItemDatabase database;
    public final RoomSQLiteQuery query;

    public DownloadQuery(ItemDatabase itemDatabase, RoomSQLiteQuery sqlQuery) {
        this.database = itemDatabase;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor into memory first, so rows are read
        // directly from it while the try block runs.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            // Each index is looked up by column name rather than by position, so the order of
            // columns in the SELECT does not matter. CursorUtil.getColumnIndex gives -1 for a name
            // the result does not contain.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int createdAtTimeIndex = CursorUtil.getColumnIndex(cursor, "created_at_time");
            int programmeUuidIndex = CursorUtil.getColumnIndex(cursor, "programme_uuid");
            int drmRecordIdIndex = CursorUtil.getColumnIndex(cursor, "drm_record_id");
            int spsTransactionIdIndex = CursorUtil.getColumnIndex(cursor, "sps_transaction_id");
            int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
            int synopsisIndex = CursorUtil.getColumnIndex(cursor, "synopsis");
            int ratingIndex = CursorUtil.getColumnIndex(cursor, "rating");
            int expirationDateIndex = CursorUtil.getColumnIndex(cursor, "expiration_date");
            int serviceIdIndex = CursorUtil.getColumnIndex(cursor, "service_id");
            int seriesUuidIndex = CursorUtil.getColumnIndex(cursor, "series_uuid");
            int channelNameIndex = CursorUtil.getColumnIndex(cursor, "channel_name");
            int seasonUuidIndex = CursorUtil.getColumnIndex(cursor, "season_uuid");
            int seasonNumberIndex = CursorUtil.getColumnIndex(cursor, "season_number");
            int episodeNameIndex = CursorUtil.getColumnIndex(cursor, "episode_name");
            int episodeNumberIndex = CursorUtil.getColumnIndex(cursor, "episode_number");
            int availableDurationIndex = CursorUtil.getColumnIndex(cursor, "available_duration");
            int totalDurationIndex = CursorUtil.getColumnIndex(cursor, "total_duration");
            int hasSubtitlesIndex = CursorUtil.getColumnIndex(cursor, "has_subtitles");
            int stateIndex = CursorUtil.getColumnIndex(cursor, "state");
            int srcIndex = CursorUtil.getColumnIndex(cursor, "src");
            int initiatingLocationIndex = CursorUtil.getColumnIndex(cursor, "initiating_location");
            int bitrateIndex = CursorUtil.getColumnIndex(cursor, "bitrate");
            int startOfCreditsIndex = CursorUtil.getColumnIndex(cursor, "start_of_credits");
            int lastPlayedPositionSecondsIndex = CursorUtil.getColumnIndex(cursor, "last_played_position_seconds");
            int hasAudioDescriptionIndex = CursorUtil.getColumnIndex(cursor, "has_audio_description");
            int isLegacyIndex = CursorUtil.getColumnIndex(cursor, "is_legacy");
            int broadcastTimeIndex = CursorUtil.getColumnIndex(cursor, "broadcast_time");
            // The list is sized to the row count up front, and an empty result gives an empty
            // list, not null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns go through an isNull check, so SQL NULL becomes Java null. The long
                // and int columns are read directly, and an Android cursor returns 0 for NULL
                // there, so a NULL created_at_time arrives as 0. Flags are stored as integers and
                // any non-zero value counts as true: has_subtitles 1 or 2 gives true, and 0 gives
                // false. Arguments are positional, so their order here must follow the Download
                // constructor's parameter order.
                list.add(new Download(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getLong(createdAtTimeIndex), cursor.isNull(programmeUuidIndex) ? null : cursor.getString(programmeUuidIndex), cursor.getLong(drmRecordIdIndex), cursor.isNull(spsTransactionIdIndex) ? null : cursor.getString(spsTransactionIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(synopsisIndex) ? null : cursor.getString(synopsisIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.getLong(expirationDateIndex), cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex), cursor.isNull(seriesUuidIndex) ? null : cursor.getString(seriesUuidIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.isNull(seasonUuidIndex) ? null : cursor.getString(seasonUuidIndex), cursor.getInt(seasonNumberIndex), cursor.isNull(episodeNameIndex) ? null : cursor.getString(episodeNameIndex), cursor.getInt(episodeNumberIndex), cursor.getLong(availableDurationIndex), cursor.getLong(totalDurationIndex), cursor.getInt(hasSubtitlesIndex) != 0, cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex), cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex), cursor.isNull(initiatingLocationIndex) ? null : cursor.getString(initiatingLocationIndex), cursor.getInt(bitrateIndex), cursor.getLong(startOfCreditsIndex), cursor.getLong(lastPlayedPositionSecondsIndex), cursor.getInt(hasAudioDescriptionIndex) != 0, cursor.getInt(isLegacyIndex) != 0, cursor.getLong(broadcastTimeIndex)));
            }
            return list;
        } finally {
            // Closing in finally frees the cursor even when a read or the Download constructor
            // throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing here rather than at the end of call() keeps the query usable for repeated
        // calls until this object is collected.
        this.query.release();
    }
}
