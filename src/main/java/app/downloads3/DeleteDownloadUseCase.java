/*
 * Deletes one download by its source id. The stored download is looked up and then handed,
 * together with this use case and the params, to CallbackDispatcher case 4, which does the
 * deletion work as a Completable. Params carries only that id, and its equality and hash are based
 * on the id alone.
 */
package app.downloads3;

import app.downloads2.DownloadManager;

import java.util.Objects;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class DeleteDownloadUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;
    public final GetDownloadSourceUseCase deleteDownloadUseCase;

    @Inject
    public DeleteDownloadUseCase(DownloadManager downloadsRepository, GetDownloadSourceUseCase deleteDownloadUseCase) {
        this.downloadsRepository = downloadsRepository;
        this.deleteDownloadUseCase = deleteDownloadUseCase;
    }

    /** Cancels or deletes the download, as its state and source ask, and tells the playback service (case 4). */
    public final io.reactivex.Completable invoke(Params params) {
        // getDownloadForSourceId is called when invoke runs, but its stream is subscribed only
        // when the returned Completable is. The dispatcher receives this instance, so it can reach
        // both dependencies through their public fields.
        return downloadsRepository.getDownloadForSourceId(params.downloadId).flatMapCompletable(new app.dispatch.CallbackDispatcher(4, this, params));
    }

    public static final class Params {
        public final String downloadId;

        public Params(String id) {
            downloadId = id;
        }

        @Override
        public final String toString() {
            return "Params(id=" + downloadId + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // Objects.equals lets two Params whose ids are both null compare equal.
            if (!Objects.equals(downloadId, params.downloadId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Agrees with equals because both use downloadId alone. Unlike equals, this throws
            // NullPointerException when downloadId is null.
            return downloadId.hashCode();
        }
    }
}
