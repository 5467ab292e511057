package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.Download;

/**
 * Reads every row the query returns into a list of Download objects. Each call runs the query
 * again and closes its own cursor.
 */
public final class RecordingListQuery3 implements Callable {
    public final n5.k_2 query;
    public final MediaDatabase mediaDatabase;

    public RecordingListQuery3(MediaDatabase mediaDatabase, n5.k_2 query) {
        this.mediaDatabase = mediaDatabase;
        this.query = query;
    }

    /**
     * This runs at garbage collection, not at the end of call(), so the same query can be re-run
     * by call() until this object is unreachable.
     */
    @Override
    public final void finalize() {
        this.query.f();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = p5.c_2.b(this.mediaDatabase.database, this.query, false);
        try {
            // Column positions are looked up by name once, before the loop, so the SELECT may list
            // its columns in any order.
            int idIndex = p5.b_2.b(cursor, "id");
            int createdAtTimeIndex = p5.b_2.b(cursor, "created_at_time");
            int programmeUuidIndex = p5.b_2.b(cursor, "programme_uuid");
            int drmRecordIdIndex = p5.b_2.b(cursor, "drm_record_id");
            int spsTransactionIdIndex = p5.b_2.b(cursor, "sps_transaction_id");
            int titleIndex = p5.b_2.b(cursor, "title");
            int synopsisIndex = p5.b_2.b(cursor, "synopsis");
            int ratingIndex = p5.b_2.b(cursor, "rating");
            int expirationDateIndex = p5.b_2.b(cursor, "expiration_date");
            int serviceIdIndex = p5.b_2.b(cursor, "service_id");
            int seriesUuidIndex = p5.b_2.b(cursor, "series_uuid");
            int channelNameIndex = p5.b_2.b(cursor, "channel_name");
            int seasonUuidIndex = p5.b_2.b(cursor, "season_uuid");
            int seasonNumberIndex = p5.b_2.b(cursor, "season_number");
            int episodeNameIndex = p5.b_2.b(cursor, "episode_name");
            int episodeNumberIndex = p5.b_2.b(cursor, "episode_number");
            int availableDurationIndex = p5.b_2.b(cursor, "available_duration");
            int totalDurationIndex = p5.b_2.b(cursor, "total_duration");
            int hasSubtitlesIndex = p5.b_2.b(cursor, "has_subtitles");
            int stateIndex = p5.b_2.b(cursor, "state");
            int srcIndex = p5.b_2.b(cursor, "src");
            int initiatingLocationIndex = p5.b_2.b(cursor, "initiating_location");
            int bitrateIndex = p5.b_2.b(cursor, "bitrate");
            int startOfCreditsIndex = p5.b_2.b(cursor, "start_of_credits");
            int lastPlayedPositionSecondsIndex = p5.b_2.b(cursor, "last_played_position_seconds");
            int hasAudioDescriptionIndex = p5.b_2.b(cursor, "has_audio_description");
            int isLegacyIndex = p5.b_2.b(cursor, "is_legacy");
            int broadcastTimeIndex = p5.b_2.b(cursor, "broadcast_time");
            // The list is sized from the row count. A query with no rows gives an empty list,
            // never null.
            ArrayList downloads = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns keep SQL NULL as null. Numeric columns are read with no null check.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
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
                int seasonNumber = cursor.getInt(seasonNumberIndex);
                String episodeName = cursor.isNull(episodeNameIndex) ? null : cursor.getString(episodeNameIndex);
                int episodeNumber = cursor.getInt(episodeNumberIndex);
                long availableDuration = cursor.getLong(availableDurationIndex);
                long totalDuration = cursor.getLong(totalDurationIndex);
                // Any nonzero value reads as true, so 1 and 2 both become true.
                boolean hasSubtitles = cursor.getInt(hasSubtitlesIndex) != 0;
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                String src = cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex);
                String initiatingLocation = cursor.isNull(initiatingLocationIndex) ? null : cursor.getString(initiatingLocationIndex);
                int bitrate = cursor.getInt(bitrateIndex);
                long startOfCredits = cursor.getLong(startOfCreditsIndex);
                long lastPlayedPositionSeconds = cursor.getLong(lastPlayedPositionSecondsIndex);
                boolean hasAudioDescription = cursor.getInt(hasAudioDescriptionIndex) != 0;
                boolean isLegacy = cursor.getInt(isLegacyIndex) != 0;
                long broadcastTime = cursor.getLong(broadcastTimeIndex);
                // Arguments follow the Download constructor's parameter order, not the order of
                // the lookups above. Swapping two long or two String arguments would still
                // compile.
                downloads.add(new Download(id, createdAtTime, programmeUuid, drmRecordId, spsTransactionId, title, synopsis, rating, expirationDate, serviceId, seriesUuid, channelName, seasonUuid, seasonNumber, episodeName, episodeNumber, availableDuration, totalDuration, hasSubtitles, state, src, initiatingLocation, bitrate, startOfCredits, lastPlayedPositionSeconds, hasAudioDescription, isLegacy, broadcastTime));
            }
            return downloads;
        } finally {
            cursor.close();
        }
    }
}
