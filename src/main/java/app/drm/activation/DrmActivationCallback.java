/*
 * Turns DRM activation callbacks into the result of a blocking future with no value. Success
 * completes it with null. An error or a lost activation fails it with a DrmActivationException.
 */
package app.drm.activation;

import com.welravel.data.drm.drm.activation.DrmActivationException;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;


import javax.inject.Inject;

import app.async.BlockingFuture;
import drm.DrmActivationListener;

public final class DrmActivationCallback extends BlockingFuture<Void> implements DrmActivationListener {
    @Inject
    public DrmActivationCallback() {
    }

    @Override
    public final void onActivationSuccess() {
        Saw.Companion.debug("onDrmActivationSuccess", null);
        complete(null);
    }

    @Override
    public final void onActivationError(DrmErrorCode drmErrorCode, int i) {
        Saw.Companion.debug("onDrmActivationError " + drmErrorCode, null);
        fail(new DrmActivationException(drmErrorCode, Integer.valueOf(i)));
    }

    @Override
    public final void onActivationLost() {
        Saw.Companion.debug("onDrmActivationLost", null);
        // A lost activation carries neither an error code nor a number, so both exception
        // arguments are null.
        fail(new DrmActivationException(null, null));
    }
}
