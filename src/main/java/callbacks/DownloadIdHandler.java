package callbacks;

import com.welravel.library.common.logging.Saw;
import io.reactivex.functions.Consumer;

/**
 * Case 0: logs a failed removal of the download.
 * Case 1: logs a failed removal of the download's DRM data.
 */
public final class DownloadIdHandler implements Consumer {
    public final String downloadId;
    public final int id;

    public DownloadIdHandler(String downloadId, int id) {
        this.downloadId = downloadId;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (this.id) {
            case 0:
                Saw.Companion.error("Failed to remove download " + this.downloadId, (Throwable) value);
                return;
            case 1:
                Saw.Companion.error("Failed to remove DRM data of download " + this.downloadId, (Throwable) value);
                return;
            default:
                throw new IllegalStateException("DownloadIdHandler case " + this.id);
        }
    }
}
