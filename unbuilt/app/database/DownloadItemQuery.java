package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.Download;

/**
 * Turns every row of the statement's result into one Download. Each call opens its own cursor and
 * closes it in the finally block.
 */
public final class DownloadItemQuery implements Callable {
    public final n5.k_2 statement;
    public final ItemDatabase itemDatabase;

    @Override
    public final void finalize() {
        // This runs only when the collector reclaims the object, which may happen late or never.
        this.statement.f();
    }

    @Override
    public final Object call() throws Exception {
        // id is declared outside the loop, but both branches assign it on every row, so no value
        // carries over from the previous row.
        String id;
        // An empty result gives an empty list. The cursor is closed even when a read throws.
        Cursor query = p5.c_2.b(this.itemDatabase.__db, this.statement, false);
        try {
            int idIndex = p5.b_2.b(query, "id");
            int createdAtTimeIndex = p5.b_2.b(query, "created_at_time");
            int programmeUuidIndex = p5.b_2.b(query, "programme_uuid");
            int drmRecordIdIndex = p5.b_2.b(query, "drm_record_id");
            int spsTransactionIdIndex = p5.b_2.b(query, "sps_transaction_id");
            int titleIndex = p5.b_2.b(query, "title");
            int synopsisIndex = p5.b_2.b(query, "synopsis");
            int ratingIndex = p5.b_2.b(query, "rating");
            int expirationDateIndex = p5.b_2.b(query, "expiration_date");
            int serviceIdIndex = p5.b_2.b(query, "service_id");
            int seriesUuidIndex = p5.b_2.b(query, "series_uuid");
            int channelNameIndex = p5.b_2.b(query, "channel_name");
            int seasonUuidIndex = p5.b_2.b(query, "season_uuid");
            int seasonNumberIndex = p5.b_2.b(query, "season_number");
            int episodeNameIndex = p5.b_2.b(query, "episode_name");
            int episodeNumberIndex = p5.b_2.b(query, "episode_number");
            int availableDurationIndex = p5.b_2.b(query, "available_duration");
            int totalDurationIndex = p5.b_2.b(query, "total_duration");
            int hasSubtitlesIndex = p5.b_2.b(query, "has_subtitles");
            int stateIndex = p5.b_2.b(query, "state");
            int srcIndex = p5.b_2.b(query, "src");
            int initiatingLocationIndex = p5.b_2.b(query, "initiating_location");
            int bitrateIndex = p5.b_2.b(query, "bitrate");
            int startOfCreditsIndex = p5.b_2.b(query, "start_of_credits");
            int lastPlayedPositionSecondsIndex = p5.b_2.b(query, "last_played_position_seconds");
            int hasAudioDescriptionIndex = p5.b_2.b(query, "has_audio_description");
            int isLegacyIndex = p5.b_2.b(query, "is_legacy");
            int broadcastTimeIndex = p5.b_2.b(query, "broadcast_time");
            // Sizing the list to the row count avoids regrowth while filling.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String programmeUuid;
                // Resetting to null on each row and assigning only for a non-NULL column gives the
                // same result as the ternaries, and stops a value from leaking in from the
                // previous row.
                String initiatingLocation = null;
                if (query.isNull(idIndex)) {
                    id = null;
                } else {
                    id = query.getString(idIndex);
                }
                long createdAtTime = query.getLong(createdAtTimeIndex);
                if (query.isNull(programmeUuidIndex)) {
                    programmeUuid = null;
                } else {
                    programmeUuid = query.getString(programmeUuidIndex);
                }
                // drmRecordId, expirationDate and the durations have no null state, so a NULL
                // column comes back as 0.
                long drmRecordId = query.getLong(drmRecordIdIndex);
                String spsTransactionId = query.isNull(spsTransactionIdIndex) ? null : query.getString(spsTransactionIdIndex);
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                String synopsis = query.isNull(synopsisIndex) ? null : query.getString(synopsisIndex);
                String rating = query.isNull(ratingIndex) ? null : query.getString(ratingIndex);
                long expirationDate = query.getLong(expirationDateIndex);
                String serviceId = query.isNull(serviceIdIndex) ? null : query.getString(serviceIdIndex);
                String seriesUuid = query.isNull(seriesUuidIndex) ? null : query.getString(seriesUuidIndex);
                String channelName = query.isNull(channelNameIndex) ? null : query.getString(channelNameIndex);
                String seasonUuid = query.isNull(seasonUuidIndex) ? null : query.getString(seasonUuidIndex);
                int seasonNumber = query.getInt(seasonNumberIndex);
                String episodeName = query.isNull(episodeNameIndex) ? null : query.getString(episodeNameIndex);
                int episodeNumber = query.getInt(episodeNumberIndex);
                long availableDuration = query.getLong(availableDurationIndex);
                long totalDuration = query.getLong(totalDurationIndex);
                // Any non-zero integer counts as true, while 0 or NULL gives false.
                boolean hasSubtitles = query.getInt(hasSubtitlesIndex) != 0;
                String state = query.isNull(stateIndex) ? null : query.getString(stateIndex);
                String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
                if (!query.isNull(initiatingLocationIndex)) {
                    initiatingLocation = query.getString(initiatingLocationIndex);
                }
                // The last six values are read inline while the cursor is still on this row. A
                // NULL bitrate, credits start, position or broadcast time comes back as 0.
                // Arguments are matched by position only, so swapping two of the same type
                // compiles but fills the wrong fields.
                arrayList.add(new Download(id, createdAtTime, programmeUuid, drmRecordId, spsTransactionId, title, synopsis, rating, expirationDate, serviceId, seriesUuid, channelName, seasonUuid, seasonNumber, episodeName, episodeNumber, availableDuration, totalDuration, hasSubtitles, state, src, initiatingLocation, query.getInt(bitrateIndex), query.getLong(startOfCreditsIndex), query.getLong(lastPlayedPositionSecondsIndex), query.getInt(hasAudioDescriptionIndex) != 0, query.getInt(isLegacyIndex) != 0, query.getLong(broadcastTimeIndex)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    public DownloadItemQuery(ItemDatabase itemDatabase, n5.k_2 statement) {
        this.itemDatabase = itemDatabase;
        this.statement = statement;
    }
}
