package downloadsdata;

import com.welravel.library.common.logging.Saw;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Case 0: a failed lookup of a download is logged with its id and passed on.
 */
public final class DownloadErrorResumer implements Function {
    public final String downloadId;
    public final int id;

    public DownloadErrorResumer(String downloadId, int id) {
        this.downloadId = downloadId;
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 0: {
                Throwable throwable = (Throwable) value;
                Saw.Companion.error("Failed to get download " + this.downloadId, throwable);
                return Single.error(throwable);
            }
            default:
                throw new IllegalStateException("DownloadErrorResumer case " + this.id);
        }
    }
}
