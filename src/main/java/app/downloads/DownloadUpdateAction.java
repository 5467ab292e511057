/*
 * Action that publishes ItemUpdated for one DownloadItem on the repository's observer subject.
 * addDownload chains it after the database insert, so it runs only when the insert succeeds.
 */
package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;

import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;

public final class DownloadUpdateAction
    // Update
    implements Action
{
  public final DownloadsRepository repository;
  public final DownloadItem downloadItem;

  @Override
  public final void run() {
    DownloadsDiskDataSourceObserver diskDataSourceObserver = repository.diskDataSourceObserver;

    DownloadsDiskDataSourceObserver.DiskDataSourceEvent
        event = new DownloadsDiskDataSourceObserver.DiskDataSourceEvent.ItemUpdated(downloadItem);

    PublishSubject<DownloadsDiskDataSourceObserver.DiskDataSourceEvent> updates;
    // Skipped when nobody is subscribed, because the PublishSubject keeps no events for later
    // observers.
    if ((updates = diskDataSourceObserver.updates).hasObservers()) {
      updates.onNext(event);
    }
  }

  public DownloadUpdateAction(DownloadsRepository downloadsRepository, DownloadItem item) {
    this.repository = downloadsRepository;
    this.downloadItem = item;
  }
}
