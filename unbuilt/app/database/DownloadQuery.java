package app.database;

import android.database.Cursor;

import ne.Download;
import n5.SqlQuery;
import p5.ColumnUtils;
import p5.CursorUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadQuery implements Callable {
    public final ItemDatabase database;
    public final SqlQuery query;

    public DownloadQuery(ItemDatabase itemDatabase, SqlQuery sqlQuery) {
        this.database = itemDatabase;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = CursorUtils.query(this.database.__db, this.query, false);
        try {
            int idIndex = ColumnUtils.getColumnIndex(cursor, "id");
            int createdAtTimeIndex = ColumnUtils.getColumnIndex(cursor, "created_at_time");
            int programmeUuidIndex = ColumnUtils.getColumnIndex(cursor, "programme_uuid");
            int drmRecordIdIndex = ColumnUtils.getColumnIndex(cursor, "drm_record_id");
            int spsTransactionIdIndex = ColumnUtils.getColumnIndex(cursor, "sps_transaction_id");
            int titleIndex = ColumnUtils.getColumnIndex(cursor, "title");
            int synopsisIndex = ColumnUtils.getColumnIndex(cursor, "synopsis");
            int ratingIndex = ColumnUtils.getColumnIndex(cursor, "rating");
            int expirationDateIndex = ColumnUtils.getColumnIndex(cursor, "expiration_date");
            int serviceIdIndex = ColumnUtils.getColumnIndex(cursor, "service_id");
            int seriesUuidIndex = ColumnUtils.getColumnIndex(cursor, "series_uuid");
            int channelNameIndex = ColumnUtils.getColumnIndex(cursor, "channel_name");
            int seasonUuidIndex = ColumnUtils.getColumnIndex(cursor, "season_uuid");
            int seasonNumberIndex = ColumnUtils.getColumnIndex(cursor, "season_number");
            int episodeNameIndex = ColumnUtils.getColumnIndex(cursor, "episode_name");
            int episodeNumberIndex = ColumnUtils.getColumnIndex(cursor, "episode_number");
            int availableDurationIndex = ColumnUtils.getColumnIndex(cursor, "available_duration");
            int totalDurationIndex = ColumnUtils.getColumnIndex(cursor, "total_duration");
            int hasSubtitlesIndex = ColumnUtils.getColumnIndex(cursor, "has_subtitles");
            int stateIndex = ColumnUtils.getColumnIndex(cursor, "state");
            int srcIndex = ColumnUtils.getColumnIndex(cursor, "src");
            int initiatingLocationIndex = ColumnUtils.getColumnIndex(cursor, "initiating_location");
            int bitrateIndex = ColumnUtils.getColumnIndex(cursor, "bitrate");
            int startOfCreditsIndex = ColumnUtils.getColumnIndex(cursor, "start_of_credits");
            int lastPlayedPositionSecondsIndex = ColumnUtils.getColumnIndex(cursor, "last_played_position_seconds");
            int hasAudioDescriptionIndex = ColumnUtils.getColumnIndex(cursor, "has_audio_description");
            int isLegacyIndex = ColumnUtils.getColumnIndex(cursor, "is_legacy");
            int broadcastTimeIndex = ColumnUtils.getColumnIndex(cursor, "broadcast_time");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Download(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getLong(createdAtTimeIndex), cursor.isNull(programmeUuidIndex) ? null : cursor.getString(programmeUuidIndex), cursor.getLong(drmRecordIdIndex), cursor.isNull(spsTransactionIdIndex) ? null : cursor.getString(spsTransactionIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(synopsisIndex) ? null : cursor.getString(synopsisIndex), cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex), cursor.getLong(expirationDateIndex), cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex), cursor.isNull(seriesUuidIndex) ? null : cursor.getString(seriesUuidIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.isNull(seasonUuidIndex) ? null : cursor.getString(seasonUuidIndex), cursor.getInt(seasonNumberIndex), cursor.isNull(episodeNameIndex) ? null : cursor.getString(episodeNameIndex), cursor.getInt(episodeNumberIndex), cursor.getLong(availableDurationIndex), cursor.getLong(totalDurationIndex), cursor.getInt(hasSubtitlesIndex) != 0, cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex), cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex), cursor.isNull(initiatingLocationIndex) ? null : cursor.getString(initiatingLocationIndex), cursor.getInt(bitrateIndex), cursor.getLong(startOfCreditsIndex), cursor.getLong(lastPlayedPositionSecondsIndex), cursor.getInt(hasAudioDescriptionIndex) != 0, cursor.getInt(isLegacyIndex) != 0, cursor.getLong(broadcastTimeIndex)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
