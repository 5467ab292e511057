/*
 * Runs as an RxJava Action and writes one of two fixed debug messages. A caseId of 0 selects the
 * removal message; every other value, including negatives, selects the DRM message.
 */
package app.downloads3;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

// Logs a completion message selected by caseId.
public final class LogCompletionAction implements Action {
    public final int caseId;

    public LogCompletionAction(int n) {
        this.caseId = n;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                Saw.Companion.debug("Successfully removed deleted download", null);
                return;
            }
            default: {
                Saw.Companion.debug("Finished initializing DRM.", null);
                return;
            }
        }
    }
}
