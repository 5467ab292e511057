/*
 * Runs a prepared Room query against the item database and turns the first result row into a
 * Download, or yields null when the query returns no rows. The constructor only stores the
 * ItemDatabase and the bound RoomSQLiteQuery, and all the work happens in call(). call() opens a
 * cursor, resolves every column index by name, reads the first row field by field and closes the
 * cursor. The statement stays in place across any number of call() invocations until finalize()
 * releases it.
 */
package app.database;

import app.dto.Download;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

// Database query for retrieving a single Download entity
public final class ProgrammeItemLookup implements Callable {
  /**
   * The cursor is opened against this wrapper's inner database handle, which is read again on each
   * call().
   */
  public final ItemDatabase database;
  /**
   * Every call() executes this bound statement. Only finalize() releases it, so it must stay valid
   * for this object's whole lifetime.
   */
  public final RoomSQLiteQuery statement;

  public ProgrammeItemLookup(ItemDatabase itemDatabase, RoomSQLiteQuery sqlQuery) {
    this.database = itemDatabase;
    this.statement = sqlQuery;
  }

  /**
   * The statement is released when the garbage collector finalizes this object, so the moment of
   * release is not deterministic and no call() can follow it.
   */
  @Override
  public final void finalize() {
    this.statement.release();
  }

  @Override
  public final Object call() throws Exception {
    // The false argument asks Room not to copy the result into memory before returning the cursor.
    Cursor query = DBUtil.query(this.database.database, this.statement, false);
    try {
      // Every index is resolved by name before any row is read. If a column is absent from the
      // result, getColumnIndexOrThrow throws even when there are no rows, and the finally block
      // still closes the cursor.
      int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
      int createdAtTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "created_at_time");
      int programmeUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "programme_uuid");
      int drmRecordIdIndex = CursorUtil.getColumnIndexOrThrow(query, "drm_record_id");
      int spsTransactionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "sps_transaction_id");
      int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
      int synopsisIndex = CursorUtil.getColumnIndexOrThrow(query, "synopsis");
      int ratingIndex = CursorUtil.getColumnIndexOrThrow(query, "rating");
      int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(query, "expiration_date");
      int serviceIdIndex = CursorUtil.getColumnIndexOrThrow(query, "service_id");
      int seriesUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "series_uuid");
      int channelNameIndex = CursorUtil.getColumnIndexOrThrow(query, "channel_name");
      int seasonUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "season_uuid");
      int seasonNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "season_number");
      int episodeNameIndex = CursorUtil.getColumnIndexOrThrow(query, "episode_name");
      int episodeNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "episode_number");
      int availableDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "available_duration");
      int totalDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "total_duration");
      int hasSubtitlesIndex = CursorUtil.getColumnIndexOrThrow(query, "has_subtitles");
      int stateIndex = CursorUtil.getColumnIndexOrThrow(query, "state");
      int srcIndex = CursorUtil.getColumnIndexOrThrow(query, "src");
      int initiatingLocationIndex = CursorUtil.getColumnIndexOrThrow(query, "initiating_location");
      int bitrateIndex = CursorUtil.getColumnIndexOrThrow(query, "bitrate");
      int startOfCreditsIndex = CursorUtil.getColumnIndexOrThrow(query, "start_of_credits");
      int lastPlayedPositionSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "last_played_position_seconds");
      int hasAudioDescriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "has_audio_description");
      int isLegacyIndex = CursorUtil.getColumnIndexOrThrow(query, "is_legacy");
      int broadcastTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "broadcast_time");
      // This stays null unless a row exists, so an empty result makes call() return null rather
      // than throw.
      Download downloadItemCopy = null;
      // Only the first row is mapped, and any later rows are ignored.
      if (query.moveToFirst()) {
        // Text columns are checked with isNull first, so SQL NULL becomes Java null without going
        // through getString.
        String id = query.isNull(idIndex) ? null : query.getString(idIndex);
        // Numeric columns are read with no null check, so the Download cannot tell a NULL in these
        // columns from a stored number.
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
        // Booleans are stored as integers. 0 maps to false, and any other value, for example 1 or
        // 2, maps to true.
        boolean hasSubtitles = query.getInt(hasSubtitlesIndex) != 0;
        String state = query.isNull(stateIndex) ? null : query.getString(stateIndex);
        String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
        // initiating_location gets the same null handling as the other text columns, written out
        // as an if statement.
        String initiatingLocation = null;
        if (!query.isNull(initiatingLocationIndex)) {
          initiatingLocation = query.getString(initiatingLocationIndex);
        }
        // Arguments are passed in the order the columns are resolved above. Several neighbours
        // share a type, such as the long durations, so swapping two would compile but assign the
        // wrong fields. The last six values are read inline, and has_audio_description and
        // is_legacy use the same nonzero rule for booleans.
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
      // The finally block closes the cursor whether mapping finishes or throws. The statement
      // itself stays open for later calls.
      query.close();
    }
  }
}
