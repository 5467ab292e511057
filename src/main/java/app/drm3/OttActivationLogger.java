/*
 * Logs "Requested drm activation with ott" at debug level for kind 0, the kind
 * DrmDataSource.activate attaches. Any other kind reads PlayerFragment.defaultOffset and logs
 * nothing.
 */
package app.drm3;

import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

public final class OttActivationLogger implements Action {
    public final int kind;

    public OttActivationLogger(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                Saw.Companion.debug("Requested drm activation with ott", null);
                return;
            default:
                int i = PlayerFragment.defaultOffset;
                return;
        }
    }
}
