package app.drm.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.welravel.data.drm.drm.activation.DrmActivationException;
import com.welravel.data.drm.drm.initialization.DrmInitializationException;
import com.welravel.data.drm.sac4.SAC4Exception;

import org.junit.Test;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.drm4.DrmInitializationObserver;
import drm2.DrmSecureSessionCallback;

/**
 * How DRM activation, initialisation and secure-session results reach the code that waits on them.
 */
public class DrmResultCallbacksTest {

    private static Throwable failureOf(Future<Void> future) throws Exception {
        try {
            future.get(1, TimeUnit.SECONDS);
            fail("the future completed");
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void activationCompletesOrFailsWithTheDrmCodes() throws Exception {
        DrmActivationCallback success = new DrmActivationCallback();
        success.onActivationSuccess();
        assertNull(success.get(1, TimeUnit.SECONDS));

        DrmActivationCallback error = new DrmActivationCallback();
        error.onActivationError(DrmErrorCode.ACTIVATION_ERROR_DEVICE_SUSPENDED, 42);
        assertEquals(new DrmActivationException(DrmErrorCode.ACTIVATION_ERROR_DEVICE_SUSPENDED, 42), failureOf(error));

        DrmActivationCallback lost = new DrmActivationCallback();
        lost.onActivationLost();
        assertEquals(new DrmActivationException(null, null), failureOf(lost));
    }

    @Test
    public void initialisationCompletesOrFailsWithTheDrmCodes() throws Exception {
        DrmInitializationObserver success = new DrmInitializationObserver();
        success.onDrmInitializationSuccess();
        assertNull(success.get(1, TimeUnit.SECONDS));

        DrmInitializationObserver error = new DrmInitializationObserver();
        error.onDrmInitializationError(DrmErrorCode.INITIALIZATION_ERROR_UNKNOWN_ERROR, 7);
        assertEquals(new DrmInitializationException(DrmErrorCode.INITIALIZATION_ERROR_UNKNOWN_ERROR, 7), failureOf(error));

        DrmInitializationObserver lost = new DrmInitializationObserver();
        lost.onDrmInitializationLost();
        assertEquals(new DrmInitializationException(null, null), failureOf(lost));
    }

    @Test
    public void secureSessionCompletesWhenEstablishedAndFailsOtherwise() throws Exception {
        DrmSecureSessionCallback established = new DrmSecureSessionCallback();
        established.onSecureSessionEstablished();
        assertNull(established.get(1, TimeUnit.SECONDS));

        DrmSecureSessionErrorCode code = DrmSecureSessionErrorCode.values()[0];
        DrmSecureSessionCallback error = new DrmSecureSessionCallback();
        error.onSecureSessionError(code, -35651531);
        assertEquals(new SAC4Exception(code, -35651531), failureOf(error));

        DrmSecureSessionCallback lost = new DrmSecureSessionCallback();
        lost.onSecureSessionLost();
        assertEquals(new SAC4Exception(null, null), failureOf(lost));
    }
}
