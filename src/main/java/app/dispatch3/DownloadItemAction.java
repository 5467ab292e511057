package app.dispatch3;

import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

/**
 * Runs after an action on one download item completes; kind 2 follows the delete of a download
 * that was deleted elsewhere.
 */
public final class DownloadItemAction implements Action {
    public final DownloadItem downloadItem;
    public final int kind;

    public DownloadItemAction(DownloadItem downloadItem, int kind) {
        this.downloadItem = downloadItem;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                Saw.Companion.debug("Deleted download " + this.downloadItem.id, null);
                return;
            default:
                throw new IllegalArgumentException("No action for kind " + this.kind);
        }
    }
}
