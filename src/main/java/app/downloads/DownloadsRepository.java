package app.downloads;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.data.common.diskcache.DiskImageDataSource;

import reactive.AnalyticsInitializer;
import reactive.AnalyticsStateSource;
import app.analytics2.SwitchedConsumerFunction;
import app.analytics2.SwitchedMaybeCallable;
import app.bookmark.BookmarkCallbacks;
import app.database.PlayableRecordDao;
import app.download.mapping.DownloadItemMapper;
import app.download.mapping.DownloadMappers;
import app.download.mapping.StringToDownloadSourceMapper;
import app.download.mapping.StringToDownloadStateMapper;
import app.dto.Download;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

/**
 * This class contains all downloads related operations.
 *
 * It also reports these operations to the DownloadsDiskDataSourceObserver, so that the
 * action can be observed by other objects.
 */
public final class DownloadsRepository {

  public final PlayableRecordDao downloadsDao;
  public final DownloadMappers downloadsItemCreator;
  public final DownloadItemMapper downloadItemMapper;
  /**
   * Shared event hub. The event callables and actions read it directly from this field.
   */
  public final DownloadsDiskDataSourceObserver diskDataSourceObserver;
  /**
   * Supplies the images attached to each DownloadItem, looked up by the row's id.
   */
  public final DiskImageDataSource diskImageDataSource;

  @Inject
  public DownloadsRepository(
      PlayableRecordDao downloadsDao,
      DownloadMappers downloadsItemCreator,
      DownloadItemMapper downloadItemMapper,
      DownloadsDiskDataSourceObserver downloadsDiskDataSourceObserver,
      DiskImageDataSource diskImageDataSource) {
    this.downloadsDao = downloadsDao;
    this.downloadsItemCreator = downloadsItemCreator;
    this.downloadItemMapper = downloadItemMapper;
    diskDataSourceObserver = downloadsDiskDataSourceObserver;
    this.diskImageDataSource = diskImageDataSource;
  }

  /**
   * Builds a DownloadItem from one stored row. Images come from the disk image source keyed by the
   * row id, and the source and state strings are mapped to enums. Progress is derived from the two
   * durations, and the video type is always VIDEO_SD. Nothing is caught, so a failure reaches the
   * caller, and DownloadListMapper mode 0 then drops the row.
   */
  public final DownloadItem toDownloadItem(final Download dto) {
    String imageId = dto.id;
    ContentImages images = diskImageDataSource.getImages(imageId);
    DownloadSource source = StringToDownloadSourceMapper.toDownloadSource(dto.source);
    DownloadState state = StringToDownloadStateMapper.toDownloadState(dto.state);
    long totalDurationSeconds = dto.totalDurationSeconds;
    int progressPercent;
    // Guards the division: a total of 0 or less gives 0%. For example, 45 of 60 seconds available
    // gives 45 * 100.0 / 60 = 75.0, which becomes 75.
    if (totalDurationSeconds > 0L) {
      progressPercent = ContentUtils.roundToInt(dto.availableDurationSeconds * 100.0 / totalDurationSeconds);
    } else {
      progressPercent = 0;
    }
    VideoType videoType = VideoType.VIDEO_SD;

    // Arguments are positional and must follow the DownloadItem constructor's order exactly.
    // Neighbouring values may share a type, so a swap could still compile.
    return new DownloadItem(
        dto.id, dto.programmeUuid, dto.drmRecordId,
        dto.spsTransactionId, dto.creationTimeMilliseconds, dto.title,
        dto.synopsis, dto.rating, dto.expirationDateMilliseconds,
        dto.serviceId, dto.seriesUuid, dto.channelName,
        dto.seasonUuid, dto.episodeName, dto.episodeNumber,
        dto.seasonNumber, dto.availableDurationSeconds, dto.totalDurationSeconds,
        dto.hasSubtitles, state, source,
        progressPercent, images, dto.initiatingLocation,
        dto.bitrateBitsPerSecond, dto.startOfCreditsMilliseconds, dto.lastPlayedPositionSeconds,
        dto.hasAudioDescription, videoType, dto.isLegacy,
        dto.broadcastTimeSeconds);
  }

  /**
   * Removes download by ID.
   *
   * @param id The ID representing a download asset.
   * @return Completable that either succeeds or fails based on whether or not the operation was successful.
   */
  public final SingleFlatMapCompletable removeDownloadById(String id) {
    // If the lookup by asset UUID fails, the mapper never runs, so nothing is deleted and no event
    // is sent. Otherwise DownloadRemoveFunction mode 0 deletes the row and then publishes
    // ItemRemoved.
    SingleCreate create = downloadsDao.getByAssetUuid(id);
    return new SingleFlatMapCompletable<>(create, new DownloadRemoveFunction(this, 0));
  }

  /**
   * Gets all the downloads in a database. Items that fail to map are skipped.
   *
   * @return A list of downloads represented by object DownloadItem, in a Reactive Single.
   */
  public final io.reactivex.internal.operators.single.a_2 getAllDownloads() {
    SingleCreate all = downloadsDao.getAll();
    return new io.reactivex.internal.operators.single.a_2<>(all, new DownloadListMapper(this, 0));
  }

  /**
   * Gets a download from the database by ID.
   *
   * @param id The ID representing a download asset.
   */
  public final SingleResumeNext observeDownload(String id) {
    SingleCreate create = downloadsDao.getByAssetUuid(id);
    // The found row goes through SwitchedConsumerFunction in mode 1. A failure anywhere before
    // this point is handed to BookmarkCallbacks in mode 5, whose result replaces the failed
    // Single.
    SingleMap mapped = new SingleMap<>(create, new SwitchedConsumerFunction(1));
    return new SingleResumeNext<>(mapped, new BookmarkCallbacks(5));
  }

  /**
   * Adds a download item to the database.
   *
   * @param downloadItem An object representing a download item.
   * @return Completable that either succeeds or fails based on whether or not the operation was successful.
   */
  public final CompletableAndThenCompletable addDownload(DownloadItem downloadItem) {
    // SwitchedMaybeCallable mode 1 produces the stored row from the DownloadItem.
    // DownloadMapFunction mode 0 then receives it as a Download and inserts it.
    AnalyticsStateSource dbItem = new AnalyticsStateSource<>(new SwitchedMaybeCallable(1, this, downloadItem));
    Completable insert = new SingleFlatMapCompletable<>(dbItem, new DownloadMapFunction(this, 0));
    // The event runs only after the insert completes, so a failed insert publishes nothing. The
    // event sent for an added item is ItemUpdated.
    return new CompletableAndThenCompletable(insert, new AnalyticsInitializer(new DownloadUpdateAction(this, downloadItem)));
  }

  /**
   * Value holder for a change to one stored download: its expiry, status, durations and DRM record
   * id. equals, hashCode and toString all cover all six fields.
   */
  public static final class DiskDataSourceUpdate {

    public final String id;
    public final long expirationDateTimeMillis;
    public final String status;
    public final long totalDurationSeconds;
    public final long availableDurationSeconds;
    public final long drmRecordId;

    public DiskDataSourceUpdate(
        long expirationDateTimeMillis, long totalDurationSeconds,
        long availableDurationSeconds, long drmRecordId,
        String id, String status) {
      this.id = id;
      this.expirationDateTimeMillis = expirationDateTimeMillis;
      this.status = status;
      this.totalDurationSeconds = totalDurationSeconds;
      this.availableDurationSeconds = availableDurationSeconds;
      this.drmRecordId = drmRecordId;
    }

    @Override
    public final int hashCode() {
      // Fields are combined in declaration order with a multiplier of 31. Each long is folded to
      // an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
      int idHash = id.hashCode() * 31;
      long expiration = this.expirationDateTimeMillis;
      int statusHash = android.support.v4.media.session.c_2.a(status, (idHash + (int) (expiration ^ expiration >>> 32)) * 31, 31);
      long total = this.totalDurationSeconds;
      long available = this.availableDurationSeconds;
      long drm = this.drmRecordId;
      return ((statusHash + (int) (total ^ total >>> 32)) * 31 + (int) (available ^ available >>> 32)) * 31 + (int) (drm ^ drm >>> 32);
    }

    @Override
    public final String toString() {
      return android.support.v4.media.session.c_2.e(new StringBuilder("DiskDataSourceUpdate(id=").append(id)
          .append(", expirationDateTimeMillis=").append(expirationDateTimeMillis).append(", status=").append(status)
          .append(", totalDurationSeconds=").append(totalDurationSeconds).append(", availableDurationSeconds=").append(availableDurationSeconds)
          .append(", drmRecordId="), drmRecordId, ")");
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DiskDataSourceUpdate)) {
        return false;
      }
      // equals compares the same six fields that hashCode combines, so equal updates always hash
      // equally.
      DiskDataSourceUpdate update = (DiskDataSourceUpdate) other;
      if (!KotlinIntrinsics.areEqual(id, update.id)) {
        return false;
      }
      if (expirationDateTimeMillis != update.expirationDateTimeMillis) {
        return false;
      }
      if (!KotlinIntrinsics.areEqual(status, update.status)) {
        return false;
      }
      if (totalDurationSeconds != update.totalDurationSeconds) {
        return false;
      }
      if (availableDurationSeconds != update.availableDurationSeconds) {
        return false;
      }
      return drmRecordId == update.drmRecordId;
    }
  }
}
