package recordings;

import com.welravel.domain.recordings.model.RemoteDownload;

/**
 * Picks the remote recordings that belong to one programme.
 */
public final class RemoteRecordingsFilter {

    private RemoteRecordingsFilter() {
    }

    /** The programme whose remote recordings are wanted. */
    public static final class Params {
        public final RemoteDownload item;

        public Params(RemoteDownload item) {
            this.item = item;
        }
    }
}
