/*
 * Writes one fixed debug message when run, chosen by kind: box DRM activation requested, login,
 * box connectivity result consumed, box disconnection, or end of listening to connectivity
 * results. Any kind other than 0 to 4 logs completion of a switch to a box.
 * DrmRepositoryImpl.install attaches kind 0 to its box activation chain.
 */
package app.drm3;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class DrmActivationLogger implements Action {
    public final int kind;

    public DrmActivationLogger(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                Saw.Companion.debug("Requested drm activation with box", null);
                return;
            case 1:
                Saw.Companion.debug("Logged in", null);
                return;
            case 2:
                Saw.Companion.debug("Box connectivity result consumed", null);
                return;
            case 3:
                Saw.Companion.debug("Disconnected from box", null);
                return;
            case 4:
                Saw.Companion.debug("Listening to box connectivity result completed", null);
                return;
            default:
                Saw.Companion.debug("Switch to box completed", null);
                return;
        }
    }
}
