/*
 * Logs one fixed message when run, chosen by kind: DRM initialisation requested (0), secure
 * session for connection succeeded (1) or DRM deactivated (2). Any other kind logs a ping success
 * at verbose level, the only message here not at debug level.
 */
package app.drm3;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class DrmStatusLogger implements Action {
    public final int kind;

    public DrmStatusLogger(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                Saw.Companion.debug("Requested drm initialisation", null);
                return;
            case 1:
                Saw.Companion.debug("Secure Session for connection succeeded", null);
                return;
            case 2:
                Saw.Companion.debug("Deactivated DRM", null);
                return;
            default:
                Saw.Companion.verbose("Ping succeeded", null);
                return;
        }
    }
}
