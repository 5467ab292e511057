package downloadsdata;

import com.welravel.library.common.logging.Saw;
import downloads4.BoxDownloadRequest;
import io.reactivex.functions.Action;

/**
 * Case 0: logs that the download of the request has been started.
 */
public final class OttCompleteAction implements Action {
    public final BoxDownloadRequest request;
    public final int id;

    public OttCompleteAction(BoxDownloadRequest request, int id) {
        this.request = request;
        this.id = id;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 0:
                Saw.Companion.debug("Download started " + this.request.id, null);
                return;
            default:
                throw new IllegalStateException("OttCompleteAction case " + this.id);
        }
    }
}
