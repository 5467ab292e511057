/*
 * Singleton hub for changes to stored downloads. The repository's helper callables and actions
 * build ItemAdded, ItemUpdated or ItemRemoved events, each carrying a DownloadItem, and push them
 * into the shared updates subject. Consumers subscribe to that subject to react to the changes.
 */
package app.downloads;

import com.welravel.domain.downloads.model.DownloadItem;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Broadcasts updates to the persistent downloads data to its own updates subject.
 */
@Singleton public final class DownloadsDiskDataSourceObserver {

  /**
   * Hot subject: a subscriber sees only events emitted after it subscribes. Every emitter shown
   * checks hasObservers before sending.
   */
  public final PublishSubject<DownloadsDiskDataSourceObserver.DiskDataSourceEvent> updates = PublishSubject.create();

  @Inject public DownloadsDiskDataSourceObserver() {}

  public abstract static class DiskDataSourceEvent {
    public final DownloadItem item;

    public DiskDataSourceEvent(DownloadItem item) {
      this.item = item;
    }

    public static final class ItemAdded extends DownloadsDiskDataSourceObserver.DiskDataSourceEvent {
      public ItemAdded(DownloadItem item) {
        super(item);
      }
    }

    public static final class ItemUpdated extends DownloadsDiskDataSourceObserver.DiskDataSourceEvent {
      public ItemUpdated(DownloadItem item) {
        super(item);
      }
    }

    public static final class ItemRemoved extends DownloadsDiskDataSourceObserver.DiskDataSourceEvent {
      public ItemRemoved(DownloadItem item) {
        super(item);
      }
    }
  }

}
