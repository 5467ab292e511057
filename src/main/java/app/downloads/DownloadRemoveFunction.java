package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;

import reactive.CompletableMapper;
import app.dto.Download;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Mode 0 writes the Download back with insertAll and then publishes ItemAdded for it. Any other
 * mode only maps the Download to a DownloadItem.
 */
public final class DownloadRemoveFunction
    implements Function
{
  public final int mode;
  public final DownloadsRepository repository;

  @Override
  public final Object apply(Object o) {
    switch (mode) {
      case 0: {
        Download download = (Download) o;
        Completable insertAll = repository.downloadsDao.insertAll(new Download[]{download});
        // If mapping throws, apply throws before the returned Completable is subscribed, and no
        // event is published.
        DownloadItem downloadItem = repository.toDownloadItem(download);
        DownloadEventCallable callable = new DownloadEventCallable(repository, downloadItem, 0);
        return insertAll.andThen(new CompletableMapper(callable));
      }
      default: {
        Download dto = (Download) o;
        return repository.toDownloadItem(dto);
      }
    }
  }

  public DownloadRemoveFunction(DownloadsRepository downloadsRepository, final int i) {
    mode = i;
    this.repository = downloadsRepository;
  }
}
