/*
 * Turns every row of a downloads query into a Download object and returns them as a list. It
 * queries through the database field of ItemDatabase. The RoomSQLiteQuery it receives stays bound
 * to this object until finalize returns it to Room's pool, so the same query can be run on each
 * call. Each call first resolves all 28 column names to cursor indexes. The loop then reads every
 * row in the order the Download constructor expects.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.Download;

public final class RecordingListQuery3 implements Callable {
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is used here.
     */
    public final ItemDatabase mediaDatabase;

    public RecordingListQuery3(ItemDatabase mediaDatabase, RoomSQLiteQuery query) {
        this.mediaDatabase = mediaDatabase;
        this.query = query;
    }

    /**
     * Release is left to garbage collection, so the bound query stays usable for every call until
     * this object is unreachable.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.mediaDatabase.database, this.query, false);
        try {
            // Looking columns up by name makes the SELECT column order irrelevant. If any of the
            // 28 names is missing from the result, IllegalArgumentException is thrown before a row
            // is read, so a renamed column must be renamed here too.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int createdAtTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_time");
            int programmeUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "programme_uuid");
            int drmRecordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drm_record_id");
            int spsTransactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sps_transaction_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int synopsisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synopsis");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_date");
            int serviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service_id");
            int seriesUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series_uuid");
            int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_name");
            int seasonUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season_uuid");
            int seasonNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season_number");
            int episodeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_name");
            int episodeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_number");
            int availableDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "available_duration");
            int totalDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_duration");
            int hasSubtitlesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_subtitles");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int srcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            int initiatingLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initiating_location");
            int bitrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
            int startOfCreditsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_of_credits");
            int lastPlayedPositionSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_played_position_seconds");
            int hasAudioDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_audio_description");
            int isLegacyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_legacy");
            int broadcastTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_time");
            // The list is presized to the row count, and a query with no rows yields an empty
            // list.
            ArrayList downloads = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last row.
            while (cursor.moveToNext()) {
                // Text columns are null-checked, so a NULL stays null instead of becoming a
                // string.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // Numeric columns skip the null check, so a NULL there reads as 0 with SQLite
                // cursors.
                long createdAtTime = cursor.getLong(createdAtTimeIndex);
                String programmeUuid = cursor.isNull(programmeUuidIndex) ? null : cursor.getString(programmeUuidIndex);
                long drmRecordId = cursor.getLong(drmRecordIdIndex);
                String spsTransactionId = cursor.isNull(spsTransactionIdIndex) ? null : cursor.getString(spsTransactionIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String synopsis = cursor.isNull(synopsisIndex) ? null : cursor.getString(synopsisIndex);
                String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                long expirationDate = cursor.getLong(expirationDateIndex);
                String serviceId = cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex);
                String seriesUuid = cursor.isNull(seriesUuidIndex) ? null : cursor.getString(seriesUuidIndex);
                String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                String seasonUuid = cursor.isNull(seasonUuidIndex) ? null : cursor.getString(seasonUuidIndex);
                // season_number is read with getInt, so stored values must fit in 32 bits.
                int seasonNumber = cursor.getInt(seasonNumberIndex);
                String episodeName = cursor.isNull(episodeNameIndex) ? null : cursor.getString(episodeNameIndex);
                int episodeNumber = cursor.getInt(episodeNumberIndex);
                long availableDuration = cursor.getLong(availableDurationIndex);
                long totalDuration = cursor.getLong(totalDurationIndex);
                // Any nonzero integer reads as true: 1 or 2 gives true, while 0 or NULL gives
                // false.
                boolean hasSubtitles = cursor.getInt(hasSubtitlesIndex) != 0;
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                String src = cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex);
                String initiatingLocation = cursor.isNull(initiatingLocationIndex) ? null : cursor.getString(initiatingLocationIndex);
                // bitrate is also read as a 32-bit int.
                int bitrate = cursor.getInt(bitrateIndex);
                long startOfCredits = cursor.getLong(startOfCreditsIndex);
                // This is stored as a position in seconds, not a duration.
                long lastPlayedPositionSeconds = cursor.getLong(lastPlayedPositionSecondsIndex);
                boolean hasAudioDescription = cursor.getInt(hasAudioDescriptionIndex) != 0;
                boolean isLegacy = cursor.getInt(isLegacyIndex) != 0;
                long broadcastTime = cursor.getLong(broadcastTimeIndex);
                // Arguments are positional, so this order must match the Download constructor.
                // Swapping two neighbouring longs such as availableDuration and totalDuration
                // would still compile but store each in the other's field.
                downloads.add(new Download(id, createdAtTime, programmeUuid, drmRecordId, spsTransactionId, title, synopsis, rating, expirationDate, serviceId, seriesUuid, channelName, seasonUuid, seasonNumber, episodeName, episodeNumber, availableDuration, totalDuration, hasSubtitles, state, src, initiatingLocation, bitrate, startOfCredits, lastPlayedPositionSeconds, hasAudioDescription, isLegacy, broadcastTime));
            }
            // If a getter throws partway through, no partial list is returned, and the cursor is
            // still closed by the finally block.
            return downloads;
        } finally {
            cursor.close();
        }
    }
}
