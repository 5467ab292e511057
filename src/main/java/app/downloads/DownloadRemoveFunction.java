package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;

import reactive.CompletableMapper;
import app.dto.Download;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Mode 0 deletes the found Download and then publishes ItemRemoved for it. Any other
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
        // The found row is deleted (the DAO's deleteByIds takes the rows) and its removal published.
        Completable delete = repository.downloadsDao.deleteByIds((java.util.List) java.util.Collections.singletonList(download));
        // If mapping throws, apply throws before the returned Completable is subscribed, and no
        // event is published.
        DownloadItem downloadItem = repository.toDownloadItem(download);
        DownloadEventCallable callable = new DownloadEventCallable(repository, downloadItem, 1);
        return delete.andThen(new CompletableMapper(callable));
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
