/*
 * Reports the result of DRM initialization through the BlockingFuture<Void> it extends. The
 * success callback calls complete(null), and the error and lost callbacks call fail with a
 * DrmInitializationException. Each callback first writes its own name to the debug log through
 * Saw.
 */
package app.drm4;

import app.async.BlockingFuture;
import app.drm.DrmInitializationListener;

import com.welravel.data.drm.drm.initialization.DrmInitializationException;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

import javax.inject.Inject;

import app.reflect.f;

public final class DrmInitializationObserver extends BlockingFuture<Void> implements DrmInitializationListener {
    @Inject
    public DrmInitializationObserver() {
    }

    @Override
    public final void onDrmInitializationError(DrmErrorCode drmErrorCode, int i) {
        f.e(drmErrorCode, "errorCode");
        Saw.Companion.debug("onDrmInitializationError", null);
        fail(new DrmInitializationException(drmErrorCode, i));
    }

    @Override
    public final void onDrmInitializationLost() {
        Saw.Companion.debug("onDrmInitializationLost", null);
        // A loss has no error code, so unlike the error path both exception arguments are null.
        fail(new DrmInitializationException(null, null));
    }

    @Override
    public final void onDrmInitializationSuccess() {
        Saw.Companion.debug("onDrmInitializationSuccess", null);
        complete(null);
    }
}
