/*
 * Runs a prepared Room query against the item database and turns each result row into a Download,
 * returning them as a list. call() opens one cursor, resolves every column index by name once,
 * then walks the rows in order, reading each column by its resolved position and passing the
 * values to the Download constructor. The cursor is closed whether or not reading succeeds. The
 * query itself is released in finalize rather than in call(), so call() may run more than once on
 * the same statement.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.Download;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OfflineDownloadsQuery implements Callable<List<Download>> {
    public final ItemDatabase database;

    /**
     * Prepared query whose bound arguments decide which rows come back; it has to stay unreleased
     * for as long as call() may still run.
     */
    public final RoomSQLiteQuery statement;

    public OfflineDownloadsQuery(ItemDatabase __db, RoomSQLiteQuery _statement) {
        this.database = __db;

        this.statement = _statement;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        // Deferring release to collection, instead of doing it at the end of call(), keeps the
        // statement usable across repeated calls; nothing may query it after this runs.
        this.statement.release();
    }

    @Override
    public final List<Download> call() throws Exception {
        // Executes the statement on the handle held in the item database's database field; the
        // false argument tells Room not to copy the cursor, so rows are read directly from the
        // returned cursor.
        Cursor inTransaction = DBUtil.query(this.database.database, this.statement, false);
        ArrayList<Download> arrayList;
        try {
            // Indices are found by column name rather than by position, so the query's select list
            // may order its columns freely; each lookup runs once here instead of once per row.
            int idColumn = CursorUtil.getColumnIndex(inTransaction, "id");
            int createdAtTimeColumn = CursorUtil.getColumnIndex(inTransaction, "created_at_time");
            int programmeUuidColumn = CursorUtil.getColumnIndex(inTransaction, "programme_uuid");
            int drmRecordIdColumn = CursorUtil.getColumnIndex(inTransaction, "drm_record_id");
            int spsTransactionIdColumn = CursorUtil.getColumnIndex(inTransaction, "sps_transaction_id");
            int titleColumn = CursorUtil.getColumnIndex(inTransaction, "title");
            int synopsisColumn = CursorUtil.getColumnIndex(inTransaction, "synopsis");
            int ratingColumn = CursorUtil.getColumnIndex(inTransaction, "rating");
            int expirationDateColumn = CursorUtil.getColumnIndex(inTransaction, "expiration_date");
            int serviceIdColumn = CursorUtil.getColumnIndex(inTransaction, "service_id");
            int seriesUuidColumn = CursorUtil.getColumnIndex(inTransaction, "series_uuid");
            int channelNameColumn = CursorUtil.getColumnIndex(inTransaction, "channel_name");
            int seasonUuidColumn = CursorUtil.getColumnIndex(inTransaction, "season_uuid");
            int seasonNumberColumn = CursorUtil.getColumnIndex(inTransaction, "season_number");
            int episodeNameColumn = CursorUtil.getColumnIndex(inTransaction, "episode_name");
            int episodeNumberColumn = CursorUtil.getColumnIndex(inTransaction, "episode_number");
            int availableDurationColumn = CursorUtil.getColumnIndex(inTransaction, "available_duration");
            int totalDurationColumn = CursorUtil.getColumnIndex(inTransaction, "total_duration");
            int hasSubtitlesColumn = CursorUtil.getColumnIndex(inTransaction, "has_subtitles");
            int stateColumn = CursorUtil.getColumnIndex(inTransaction, "state");
            int srcColumn = CursorUtil.getColumnIndex(inTransaction, "src");
            int initiatingLocationColumn = CursorUtil.getColumnIndex(inTransaction, "initiating_location");
            int bitrateColumn = CursorUtil.getColumnIndex(inTransaction, "bitrate");
            int startOfCreditsColumn = CursorUtil.getColumnIndex(inTransaction, "start_of_credits");
            int lastPlayedPositionSecondsColumn = CursorUtil.getColumnIndex(inTransaction, "last_played_position_seconds");
            int hasAudioDescriptionColumn = CursorUtil.getColumnIndex(inTransaction, "has_audio_description");
            int isLegacyColumn = CursorUtil.getColumnIndex(inTransaction, "is_legacy");
            int broadcastTimeColumn = CursorUtil.getColumnIndex(inTransaction, "broadcast_time");
            // Presizing to the row count avoids regrowth while adding; with zero rows the loop
            // never runs and an empty list, not null, is returned.
            arrayList = new ArrayList<Download>(inTransaction.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last,
            // so each row is visited exactly once in cursor order.
            while (inTransaction.moveToNext()) {
                // Text columns check isNull first so a SQL NULL maps explicitly to a Java null.
                String id = inTransaction.isNull(idColumn) ? null : inTransaction.getString(idColumn);
                // Numeric columns go into primitives with no null check, so these Download fields
                // can never carry null.
                long createdAtTime = inTransaction.getLong(createdAtTimeColumn);
                String programmeUuid = inTransaction.isNull(programmeUuidColumn) ? null : inTransaction.getString(programmeUuidColumn);
                long drmRecordId = inTransaction.getLong(drmRecordIdColumn);
                String spsTransactionId = inTransaction.isNull(spsTransactionIdColumn) ? null : inTransaction.getString(spsTransactionIdColumn);
                String title = inTransaction.isNull(titleColumn) ? null : inTransaction.getString(titleColumn);
                String synopsis = inTransaction.isNull(synopsisColumn) ? null : inTransaction.getString(synopsisColumn);
                String rating = inTransaction.isNull(ratingColumn) ? null : inTransaction.getString(ratingColumn);
                long expirationDate = inTransaction.getLong(expirationDateColumn);
                String serviceId = inTransaction.isNull(serviceIdColumn) ? null : inTransaction.getString(serviceIdColumn);
                String seriesUuid = inTransaction.isNull(seriesUuidColumn) ? null : inTransaction.getString(seriesUuidColumn);
                String channelName = inTransaction.isNull(channelNameColumn) ? null : inTransaction.getString(channelNameColumn);
                String seasonUuid = inTransaction.isNull(seasonUuidColumn) ? null : inTransaction.getString(seasonUuidColumn);
                int seasonNumber = inTransaction.getInt(seasonNumberColumn);
                String episodeName = inTransaction.isNull(episodeNameColumn) ? null : inTransaction.getString(episodeNameColumn);
                int episodeNumber = inTransaction.getInt(episodeNumberColumn);
                long availableDuration = inTransaction.getLong(availableDurationColumn);
                long totalDuration = inTransaction.getLong(totalDurationColumn);
                // Flags are stored as integers and compared with zero: 0 gives false, while 1, 2
                // or any other nonzero value gives true.
                boolean hasSubtitles = inTransaction.getInt(hasSubtitlesColumn) != 0;
                String state = inTransaction.isNull(stateColumn) ? null : inTransaction.getString(stateColumn);
                String src = inTransaction.isNull(srcColumn) ? null : inTransaction.getString(srcColumn);
                String initiatingLocation = inTransaction.isNull(initiatingLocationColumn) ? null : inTransaction.getString(initiatingLocationColumn);
                int bitrate = inTransaction.getInt(bitrateColumn);
                long startOfCredits = inTransaction.getLong(startOfCreditsColumn);
                long lastPlayedPositionSeconds = inTransaction.getLong(lastPlayedPositionSecondsColumn);
                boolean hasAudioDescription = inTransaction.getInt(hasAudioDescriptionColumn) != 0;
                boolean isLegacy = inTransaction.getInt(isLegacyColumn) != 0;
                long broadcastTime = inTransaction.getLong(broadcastTimeColumn);
                // Arguments are positional and many neighbours share a type (title, synopsis and
                // rating are all String), so reordering this call or the Download constructor
                // still compiles but puts values into the wrong fields.
                Download _item = new Download(id, createdAtTime, programmeUuid, drmRecordId, spsTransactionId, title, synopsis, rating, expirationDate, serviceId, seriesUuid, channelName, seasonUuid, seasonNumber, episodeName, episodeNumber, availableDuration, totalDuration, hasSubtitles, state, src, initiatingLocation, bitrate, startOfCredits, lastPlayedPositionSeconds, hasAudioDescription, isLegacy, broadcastTime);
                arrayList.add(_item);
            }
        } finally {
            // Closing in finally frees the cursor even when a read or the constructor throws; the
            // exception then propagates and no partial list is returned.
            inTransaction.close();
        }

        return arrayList;
    }
}
