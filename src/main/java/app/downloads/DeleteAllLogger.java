/*
 * An RxJava Action whose run writes one fixed debug message about deleting all downloads.
 */
package app.downloads;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class DeleteAllLogger implements Action {
    @Override
    public final void run() {
        Saw.Companion.debug("Deleted all downloads successful", null);
    }
}
