/*
 * Writes one Download as a new download_items row. Room compiles the INSERT from createQuery and
 * calls bind for each entity, and bind fills all 28 placeholders: string fields take bindNull when
 * null and bindString otherwise, number fields go through bindLong, and the three boolean flags
 * are stored as 1 or 0.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.Download;
/**
 * Binds one Download to the 28-placeholder INSERT in createQuery(). Index n fills the n-th column in that
 * list, so a new column must go in at the same position in both.
 */
public final class DownloadItemInsertAdapter
  extends EntityInsertionAdapter
{
  public DownloadItemInsertAdapter(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  protected final void bind(SupportSQLiteStatement paramSqliteStatement, Object paramObject)
  {
    // The parameter is typed Object because the adapter is raw; anything but a Download fails here
    // with a ClassCastException before any value is bound.
    Download localDownload = (Download)paramObject;
    String str = localDownload.id;
    // i is read only once more, as the value 1 that has_subtitles gets when the flag is set.
    int i = 1;
    if (str == null) {
      paramSqliteStatement.bindNull(1);
    } else {
      paramSqliteStatement.bindString(1, str);
    }
    // Several columns have other names than their fields, such as created_at_time here and src for
    // source, so match fields to columns by position, not by name.
    paramSqliteStatement.bindLong(2, localDownload.creationTimeMilliseconds);
    if (localDownload.programmeUuid == null) {
      paramSqliteStatement.bindNull(3);
    } else {
      paramSqliteStatement.bindString(3, localDownload.programmeUuid);
    }
    // Numeric fields have no null branch, since bindLong always stores a number.
    paramSqliteStatement.bindLong(4, localDownload.drmRecordId);
    if (localDownload.spsTransactionId == null) {
      paramSqliteStatement.bindNull(5);
    } else {
      paramSqliteStatement.bindString(5, localDownload.spsTransactionId);
    }
    if (localDownload.title == null) {
      paramSqliteStatement.bindNull(6);
    } else {
      paramSqliteStatement.bindString(6, localDownload.title);
    }
    if (localDownload.synopsis == null) {
      paramSqliteStatement.bindNull(7);
    } else {
      paramSqliteStatement.bindString(7, localDownload.synopsis);
    }
    if (localDownload.rating == null) {
      paramSqliteStatement.bindNull(8);
    } else {
      paramSqliteStatement.bindString(8, localDownload.rating);
    }
    paramSqliteStatement.bindLong(9, localDownload.expirationDateMilliseconds);
    if (localDownload.serviceId == null) {
      paramSqliteStatement.bindNull(10);
    } else {
      paramSqliteStatement.bindString(10, localDownload.serviceId);
    }
    if (localDownload.seriesUuid == null) {
      paramSqliteStatement.bindNull(11);
    } else {
      paramSqliteStatement.bindString(11, localDownload.seriesUuid);
    }
    if (localDownload.channelName == null) {
      paramSqliteStatement.bindNull(12);
    } else {
      paramSqliteStatement.bindString(12, localDownload.channelName);
    }
    if (localDownload.seasonUuid == null) {
      paramSqliteStatement.bindNull(13);
    } else {
      paramSqliteStatement.bindString(13, localDownload.seasonUuid);
    }
    paramSqliteStatement.bindLong(14, localDownload.seasonNumber);
    if (localDownload.episodeName == null) {
      paramSqliteStatement.bindNull(15);
    } else {
      paramSqliteStatement.bindString(15, localDownload.episodeName);
    }
    paramSqliteStatement.bindLong(16, localDownload.episodeNumber);
    paramSqliteStatement.bindLong(17, localDownload.availableDurationSeconds);
    paramSqliteStatement.bindLong(18, localDownload.totalDurationSeconds);
    // l starts as 1 and drops to 0 only when hasSubtitles is false, so a Download with subtitles
    // stores 1 in column 19.
    long l = i;
    if (!localDownload.hasSubtitles) {
      l = 0L;
    }
    paramSqliteStatement.bindLong(19, l);
    if (localDownload.state == null) {
      paramSqliteStatement.bindNull(20);
    } else {
      paramSqliteStatement.bindString(20, localDownload.state);
    }
    if (localDownload.source == null) {
      paramSqliteStatement.bindNull(21);
    } else {
      paramSqliteStatement.bindString(21, localDownload.source);
    }
    if (localDownload.initiatingLocation == null) {
      paramSqliteStatement.bindNull(22);
    } else {
      paramSqliteStatement.bindString(22, localDownload.initiatingLocation);
    }
    // The column names drop the units the fields carry, so bitrate holds bits per second,
    // start_of_credits milliseconds and last_played_position_seconds seconds.
    paramSqliteStatement.bindLong(23, localDownload.bitrateBitsPerSecond);
    paramSqliteStatement.bindLong(24, localDownload.startOfCreditsMilliseconds);
    paramSqliteStatement.bindLong(25, localDownload.lastPlayedPositionSeconds);
    // l is reused for has_audio_description; both branches set it, so the subtitle value never
    // carries over into column 26.
    if (localDownload.hasAudioDescription) {
      l = 1;
    } else {
      l = 0;
    }
    paramSqliteStatement.bindLong(26, l);
    // is_legacy uses the same 1 or 0 encoding, written inline.
    paramSqliteStatement.bindLong(27, localDownload.isLegacy ? 1 : 0);
    paramSqliteStatement.bindLong(28, localDownload.broadcastTimeSeconds);
  }
  
  @Override
  public final String createQuery()
  {
    // With OR ABORT, a row that breaks a table constraint makes SQLite abort this statement and
    // undo its change; an existing row is never replaced.
    return "INSERT OR ABORT INTO `download_items` (`id`,`created_at_time`,`programme_uuid`,`drm_record_id`,`sps_transaction_id`,`title`,`synopsis`,`rating`,`expiration_date`,`service_id`,`series_uuid`,`channel_name`,`season_uuid`,`season_number`,`episode_name`,`episode_number`,`available_duration`,`total_duration`,`has_subtitles`,`state`,`src`,`initiating_location`,`bitrate`,`start_of_credits`,`last_played_position_seconds`,`has_audio_description`,`is_legacy`,`broadcast_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
