package app.database;

import androidx.room.RoomDatabase;

import app.dto.Download;
import n5.c_2;
import q5.e_2;

/**
 * Binds one Download to the 28-placeholder INSERT in b(). Index n fills the n-th column in that
 * list, so a new column must go in at the same position in both.
 */
public final class DownloadItemInsertAdapter
  extends c_2
{
  public DownloadItemInsertAdapter(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final void d(e_2 paramSqliteStatement, Object paramObject)
  {
    Download localDownload = (Download)paramObject;
    String str = localDownload.id;
    int i = 1;
    if (str == null) {
      paramSqliteStatement.A0(1);
    } else {
      paramSqliteStatement.b0(1, str);
    }
    paramSqliteStatement.n0(2, localDownload.creationTimeMilliseconds);
    if (localDownload.programmeUuid == null) {
      paramSqliteStatement.A0(3);
    } else {
      paramSqliteStatement.b0(3, localDownload.programmeUuid);
    }
    paramSqliteStatement.n0(4, localDownload.drmRecordId);
    if (localDownload.spsTransactionId == null) {
      paramSqliteStatement.A0(5);
    } else {
      paramSqliteStatement.b0(5, localDownload.spsTransactionId);
    }
    if (localDownload.title == null) {
      paramSqliteStatement.A0(6);
    } else {
      paramSqliteStatement.b0(6, localDownload.title);
    }
    if (localDownload.synopsis == null) {
      paramSqliteStatement.A0(7);
    } else {
      paramSqliteStatement.b0(7, localDownload.synopsis);
    }
    if (localDownload.rating == null) {
      paramSqliteStatement.A0(8);
    } else {
      paramSqliteStatement.b0(8, localDownload.rating);
    }
    paramSqliteStatement.n0(9, localDownload.expirationDateMilliseconds);
    if (localDownload.serviceId == null) {
      paramSqliteStatement.A0(10);
    } else {
      paramSqliteStatement.b0(10, localDownload.serviceId);
    }
    if (localDownload.seriesUuid == null) {
      paramSqliteStatement.A0(11);
    } else {
      paramSqliteStatement.b0(11, localDownload.seriesUuid);
    }
    if (localDownload.channelName == null) {
      paramSqliteStatement.A0(12);
    } else {
      paramSqliteStatement.b0(12, localDownload.channelName);
    }
    if (localDownload.seasonUuid == null) {
      paramSqliteStatement.A0(13);
    } else {
      paramSqliteStatement.b0(13, localDownload.seasonUuid);
    }
    paramSqliteStatement.n0(14, localDownload.seasonNumber);
    if (localDownload.episodeName == null) {
      paramSqliteStatement.A0(15);
    } else {
      paramSqliteStatement.b0(15, localDownload.episodeName);
    }
    paramSqliteStatement.n0(16, localDownload.episodeNumber);
    paramSqliteStatement.n0(17, localDownload.availableDurationSeconds);
    paramSqliteStatement.n0(18, localDownload.totalDurationSeconds);
    // has_subtitles, has_audio_description and is_legacy are stored as 1 for true and 0 for false.
    long l = i;
    if (!localDownload.hasSubtitles) {
      l = 0L;
    }
    paramSqliteStatement.n0(19, l);
    if (localDownload.state == null) {
      paramSqliteStatement.A0(20);
    } else {
      paramSqliteStatement.b0(20, localDownload.state);
    }
    // The source field goes into the src column, which getByIds counts against.
    if (localDownload.source == null) {
      paramSqliteStatement.A0(21);
    } else {
      paramSqliteStatement.b0(21, localDownload.source);
    }
    if (localDownload.initiatingLocation == null) {
      paramSqliteStatement.A0(22);
    } else {
      paramSqliteStatement.b0(22, localDownload.initiatingLocation);
    }
    // Units follow the field names: bitrate in bits per second, credits start in milliseconds,
    // last position in seconds.
    paramSqliteStatement.n0(23, localDownload.bitrateBitsPerSecond);
    paramSqliteStatement.n0(24, localDownload.startOfCreditsMilliseconds);
    paramSqliteStatement.n0(25, localDownload.lastPlayedPositionSeconds);
    if (localDownload.hasAudioDescription) {
      l = 1;
    } else {
      l = 0;
    }
    paramSqliteStatement.n0(26, l);
    paramSqliteStatement.n0(27, localDownload.isLegacy ? 1 : 0);
    paramSqliteStatement.n0(28, localDownload.broadcastTimeSeconds);
  }
  
  @Override
  public final String b()
  {
    // With OR ABORT, a row that breaks a table constraint makes SQLite abort this statement and
    // raise an error; the existing row is not replaced.
    return "INSERT OR ABORT INTO `download_items` (`id`,`created_at_time`,`programme_uuid`,`drm_record_id`,`sps_transaction_id`,`title`,`synopsis`,`rating`,`expiration_date`,`service_id`,`series_uuid`,`channel_name`,`season_uuid`,`season_number`,`episode_name`,`episode_number`,`available_duration`,`total_duration`,`has_subtitles`,`state`,`src`,`initiating_location`,`bitrate`,`start_of_credits`,`last_played_position_seconds`,`has_audio_description`,`is_legacy`,`broadcast_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
