/*
 * Function whose behaviour is chosen by mode. Mode 0 checks disk space before downloading. Any
 * other mode treats target as a DownloadsRepositoryImpl and passes requiredBytes, with the
 * incoming Long, to the DAO's updateLastPlayed, returning whatever that call returns.
 */
package app.downloads;

import android.os.Environment;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.exception.NotEnoughDiskSpaceException;

import io.reactivex.functions.Function;

import kotlin.Unit;

public final class DiskSpaceCheckFunction implements Function {
  public final int mode;
  public final Object target;
  public final long requiredBytes;

  @Override
  public final Object apply(Object o) throws NotEnoughDiskSpaceException {
    switch (mode) {
      case 0: {
        Long spaceRequiredByDownloadQueueInBytes = (Long) o;
        // Space left once the queued bytes are written. For example, 5,000,000 usable minus a
        // 3,000,000-byte queue leaves 2,000,000, and with requiredBytes at 2,500,000 the exception
        // is thrown.
        long freeSpaceAfterDownloadInBytes = Environment.getDataDirectory().getUsableSpace() - spaceRequiredByDownloadQueueInBytes;
        if (freeSpaceAfterDownloadInBytes < this.requiredBytes) {
          throw new NotEnoughDiskSpaceException(this.requiredBytes, freeSpaceAfterDownloadInBytes);
        }
        return Unit.INSTANCE;
      }
      default: {
        DownloadsRepositoryImpl downloadsRepositoryImpl = (DownloadsRepositoryImpl) target;
        Long expirationDateMilliseconds = (Long) o;
        long longValue = expirationDateMilliseconds;
        return downloadsRepositoryImpl.downloadsDiskDataSource.downloadsDao.updateLastPlayed(requiredBytes, longValue);
      }
    }
  }

  public DiskSpaceCheckFunction(Object target, final long value, final int i) {
    mode = i;
    this.target = target;
    this.requiredBytes = value;
  }
}
