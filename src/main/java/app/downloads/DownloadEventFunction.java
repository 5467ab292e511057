/*
 * Function that turns a stored Download into a DownloadItem through the repository. Mode 0 returns
 * the item itself. Any other mode returns a CompletableMapper around a DownloadEventCallable in
 * mode 0, which publishes ItemAdded for that item.
 */
package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;

import reactive.CompletableMapper;
import app.dto.Download;

import io.reactivex.functions.Function;

public final class DownloadEventFunction
    // Handle
    implements Function {
  public final int mode;
  public final DownloadsRepository repository;

  @Override
  public final Object apply(Object o) {
    switch (mode) {
      case 0: {
        Download dto = (Download) o;
        return repository.toDownloadItem(dto);
      }
      default: {
        Download dto = (Download) o;
        DownloadItem downloadItem = repository.toDownloadItem(dto);
        DownloadEventCallable callable = new DownloadEventCallable(repository, downloadItem, 0);
        return new CompletableMapper(callable);
      }
    }
  }

  public DownloadEventFunction(DownloadsRepository downloadsRepository, final int i) {
    mode = i;
    this.repository = downloadsRepository;
  }
}
