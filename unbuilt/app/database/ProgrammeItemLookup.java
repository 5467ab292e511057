package app.database;

import android.database.Cursor;

import java.util.concurrent.Callable;

import sqlite.SqlQuery;
import model.Download;
import dbutil.ColumnUtils;
import dbutil.CursorUtils;

// Database query for retrieving a single Download entity
public final class ProgrammeItemLookup implements Callable {
  public final ItemDatabase database;
  public final SqlQuery statement;

  public ProgrammeItemLookup(ItemDatabase itemDatabase, SqlQuery sqlQuery) {
    this.database = itemDatabase;
    this.statement = sqlQuery;
  }

  @Override
  public final void finalize() {
    this.statement.release();
  }

  @Override
  public final Object call() throws Exception {
    Cursor query = CursorUtils.query(this.database.roomDatabase, this.statement, false);
    try {
      int idIndex = ColumnUtils.getColumnIndexOrThrow(query, "id");
      int createdAtTimeIndex = ColumnUtils.getColumnIndexOrThrow(query, "created_at_time");
      int programmeUuidIndex = ColumnUtils.getColumnIndexOrThrow(query, "programme_uuid");
      int drmRecordIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "drm_record_id");
      int spsTransactionIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "sps_transaction_id");
      int titleIndex = ColumnUtils.getColumnIndexOrThrow(query, "title");
      int synopsisIndex = ColumnUtils.getColumnIndexOrThrow(query, "synopsis");
      int ratingIndex = ColumnUtils.getColumnIndexOrThrow(query, "rating");
      int expirationDateIndex = ColumnUtils.getColumnIndexOrThrow(query, "expiration_date");
      int serviceIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "service_id");
      int seriesUuidIndex = ColumnUtils.getColumnIndexOrThrow(query, "series_uuid");
      int channelNameIndex = ColumnUtils.getColumnIndexOrThrow(query, "channel_name");
      int seasonUuidIndex = ColumnUtils.getColumnIndexOrThrow(query, "season_uuid");
      int seasonNumberIndex = ColumnUtils.getColumnIndexOrThrow(query, "season_number");
      int episodeNameIndex = ColumnUtils.getColumnIndexOrThrow(query, "episode_name");
      int episodeNumberIndex = ColumnUtils.getColumnIndexOrThrow(query, "episode_number");
      int availableDurationIndex = ColumnUtils.getColumnIndexOrThrow(query, "available_duration");
      int totalDurationIndex = ColumnUtils.getColumnIndexOrThrow(query, "total_duration");
      int hasSubtitlesIndex = ColumnUtils.getColumnIndexOrThrow(query, "has_subtitles");
      int stateIndex = ColumnUtils.getColumnIndexOrThrow(query, "state");
      int srcIndex = ColumnUtils.getColumnIndexOrThrow(query, "src");
      int initiatingLocationIndex = ColumnUtils.getColumnIndexOrThrow(query, "initiating_location");
      int bitrateIndex = ColumnUtils.getColumnIndexOrThrow(query, "bitrate");
      int startOfCreditsIndex = ColumnUtils.getColumnIndexOrThrow(query, "start_of_credits");
      int lastPlayedPositionSecondsIndex = ColumnUtils.getColumnIndexOrThrow(query, "last_played_position_seconds");
      int hasAudioDescriptionIndex = ColumnUtils.getColumnIndexOrThrow(query, "has_audio_description");
      int isLegacyIndex = ColumnUtils.getColumnIndexOrThrow(query, "is_legacy");
      int broadcastTimeIndex = ColumnUtils.getColumnIndexOrThrow(query, "broadcast_time");
      Download downloadItemCopy = null;
      if (query.moveToFirst()) {
        String id = query.isNull(idIndex) ? null : query.getString(idIndex);
        long createdAtTime = query.getLong(createdAtTimeIndex);
        String programmeUuid = query.isNull(programmeUuidIndex) ? null : query.getString(programmeUuidIndex);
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
        boolean hasSubtitles = query.getInt(hasSubtitlesIndex) != 0;
        String state = query.isNull(stateIndex) ? null : query.getString(stateIndex);
        String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
        String initiatingLocation = null;
        if (!query.isNull(initiatingLocationIndex)) {
          initiatingLocation = query.getString(initiatingLocationIndex);
        }
        downloadItemCopy =
            new Download(id, createdAtTime, programmeUuid, drmRecordId, spsTransactionId, title,
                synopsis, rating, expirationDate, serviceId,
                seriesUuid, channelName, seasonUuid, seasonNumber, episodeName, episodeNumber,
                availableDuration, totalDuration, hasSubtitles, state, src,
                initiatingLocation, query.getInt(bitrateIndex), query.getLong(startOfCreditsIndex),
                query.getLong(lastPlayedPositionSecondsIndex), query.getInt(hasAudioDescriptionIndex) != 0,
                query.getInt(isLegacyIndex) != 0,
                query.getLong(broadcastTimeIndex));
      }
      return downloadItemCopy;
    } finally {
      query.close();
    }
  }
}
