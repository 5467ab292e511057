/*
 * Logs a failed download delete at error level, with the download id in the message and the
 * Throwable attached; for example, id 42 gives "Deleted download fail 42".
 */
package app.downloads;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

public final class DeleteErrorLogger implements Consumer {
    public final long downloadId;

    public DeleteErrorLogger(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        StringBuilder sb = new StringBuilder();
        sb.append("Deleted download fail ");
        sb.append(this.downloadId);
        Saw.Companion.error(sb.toString(), error);
    }
}
