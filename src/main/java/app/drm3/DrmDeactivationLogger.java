/*
 * Logs "DRM deactivated" at debug level when run with kind 0 and does nothing for any other kind.
 * DrmRepositoryImpl.getCurrentState attaches kind 0.
 */
package app.drm3;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class DrmDeactivationLogger implements Action {
    public final int kind;

    public DrmDeactivationLogger(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                Saw.Companion.debug("DRM deactivated", null);
                return;
            default:
                return;
        }
    }
}
