package servicecallables;

import app.downloads.DownloadsDiskDataSourceObserver;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import java.util.concurrent.Callable;

import notification.NotificationModel;

/**
 * Merged Callable. Case 6: the notification that shows a download event; a removed download's
 * notification can be dismissed, any other shows the download's progress.
 */
public final class NotificationCallable implements Callable {
    public final int id;
    public final Object owner;
    public final Object argument;

    public NotificationCallable(int id, Object owner, Object argument) {
        this.id = id;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (this.id) {
            case 6: {
                DownloadsDiskDataSourceObserver.DiskDataSourceEvent event = (DownloadsDiskDataSourceObserver.DiskDataSourceEvent) this.argument;
                DownloadItem item = event.item;
                boolean removed = event instanceof DownloadsDiskDataSourceObserver.DiskDataSourceEvent.ItemRemoved;
                ProgressUiModel progress = removed ? ProgressUiModel.Hidden.INSTANCE
                        : new ProgressUiModel.Download(item.totalDownloadedPercentage, 100, false);
                return new NotificationModel(item.id, android.R.drawable.stat_sys_download, item.title,
                        String.valueOf(item.state), progress, !removed, removed);
            }
            default:
                throw new IllegalStateException("NotificationCallable case " + this.id);
        }
    }
}
