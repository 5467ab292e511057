/*
 * Turns DRM secure-session listener callbacks into the outcome of a BlockingFuture. Establishment
 * completes it with null, while a lost session or an error fails it with a SAC4Exception. The
 * error path carries the error code and third-party code; the lost path carries neither.
 */
package drm2;

import com.welravel.data.drm.sac4.SAC4Exception;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;

import javax.inject.Inject;

import drm.DrmSecureSessionListener;

import app.async.BlockingFuture;

import app.reflect.f;

public final class DrmSecureSessionCallback extends BlockingFuture<Void> implements DrmSecureSessionListener {

    @Inject
    public DrmSecureSessionCallback() {
        //deliberately empty.
    }

    @Override
    public final void onSecureSessionLost() {
        Saw.Companion.debug("onSecureSessionLost", null);
        fail(new SAC4Exception(null, null));
    }

    @Override
    public final void onSecureSessionError(DrmSecureSessionErrorCode errorCode, int thirdPartyErrorCode) {
        f.e(errorCode, "errorCode");
        Saw.Companion.debug("onSecureSessionError", null);
        fail(new SAC4Exception(errorCode, Integer.valueOf(thirdPartyErrorCode)));
    }

    @Override
    public final void onSecureSessionEstablished() {
        Saw.Companion.debug("onSecureSessionEstablished", null);
        complete(null);
    }
}
