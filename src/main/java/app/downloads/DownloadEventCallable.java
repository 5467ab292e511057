/*
 * Callable that publishes one event for a single DownloadItem on the repository's observer
 * subject, then returns Unit. Mode 0 emits ItemAdded and any other mode emits ItemRemoved.
 * DownloadEventFunction builds it in mode 0, and DownloadRemoveFunction builds it in mode 1. Both
 * wrap it in a CompletableMapper, and the remove path chains it after the row is deleted.
 */
package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DownloadEventCallable
    implements Callable {
  public final int mode;
  public final DownloadsRepository repository;
  public final DownloadItem item;

  @Override
  public final Object call() {
    DownloadItem item = this.item;
    DownloadsRepository repository = this.repository;
    switch (mode) {
      case 0: {
        DownloadsDiskDataSourceObserver diskDataSourceObserver = repository.diskDataSourceObserver;

        DownloadsDiskDataSourceObserver.DiskDataSourceEvent
            event = new DownloadsDiskDataSourceObserver.DiskDataSourceEvent.ItemAdded(item);

        PublishSubject<DownloadsDiskDataSourceObserver.DiskDataSourceEvent> updates;
        // The event is sent only while someone is subscribed. Without observers it is dropped
        // rather than kept, because a PublishSubject replays nothing to later subscribers.
        if ((updates = diskDataSourceObserver.updates).hasObservers()) {
          updates.onNext(event);
        }

        return Unit.INSTANCE;
      }
      default: {
        DownloadsDiskDataSourceObserver diskDataSourceObserver = repository.diskDataSourceObserver;

        DownloadsDiskDataSourceObserver.DiskDataSourceEvent
            event = new DownloadsDiskDataSourceObserver.DiskDataSourceEvent.ItemRemoved(item);

        PublishSubject<DownloadsDiskDataSourceObserver.DiskDataSourceEvent> updates;
        if ((updates = diskDataSourceObserver.updates).hasObservers()) {
          updates.onNext(event);
        }

        return Unit.INSTANCE;
      }
    }
  }

  public DownloadEventCallable(final DownloadsRepository repository, final DownloadItem downloadItem, final int i) {
    mode = i;
    this.repository = repository;
    this.item = downloadItem;
  }
}
