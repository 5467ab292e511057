package callbacks;

import com.welravel.library.common.logging.Saw;
import io.reactivex.functions.Action;

/**
 * Case 0: logs that the download was removed.
 * Case 1: logs that the DRM data of the download was removed.
 */
public final class DownloadIdCallback implements Action {
    public final String downloadId;
    public final int id;

    public DownloadIdCallback(String downloadId, int id) {
        this.downloadId = downloadId;
        this.id = id;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 0:
                Saw.Companion.debug("Removed download " + this.downloadId, null);
                return;
            case 1:
                Saw.Companion.debug("Removed DRM data of download " + this.downloadId, null);
                return;
            default:
                throw new IllegalStateException("DownloadIdCallback case " + this.id);
        }
    }
}
