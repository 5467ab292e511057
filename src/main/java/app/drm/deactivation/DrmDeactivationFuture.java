package app.drm.deactivation;

import com.welravel.data.drm.drm.deactivation.DrmDeactivationException;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

import javax.inject.Inject;

import app.async.BlockingFuture;

/**
 * A one-shot future for a single deactivation. Success completes it with null; an error fails it
 * with DrmDeactivationException.
 */
public final class DrmDeactivationFuture extends BlockingFuture<Void> {
    @Inject
    public DrmDeactivationFuture() {
    }

    public final void onDeactivationSuccess() {
        Saw.Companion.debug("onDrmDeactivationSuccess", null);
        complete(null);
    }

    public final void onDeactivationError(DrmErrorCode drmErrorCode, int thirdPartyErrorCode) {
        Saw.Companion.debug("onDrmDeactivationError " + drmErrorCode, null);
        fail(new DrmDeactivationException(drmErrorCode, thirdPartyErrorCode));
    }
}
