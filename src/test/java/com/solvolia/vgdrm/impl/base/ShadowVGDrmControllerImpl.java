package com.solvolia.vgdrm.impl.base;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.Intent;

import com.solvolia.vgdrm.api.base.VGDrmOnActivationListener;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The DRM module's native library cannot be had on the host. Shadowing the controller makes
 * Robolectric instrument it, so its native calls answer their defaults (no version, no device, not
 * activated), as a device without the DRM module would; the Java side runs unchanged.
 * <p>
 * With {@link #moduleAnswers} set (a test that plays through DRM sets it; it is cleared after each test), what the
 * module and its service report back is answered as a device with the module would: Robolectric
 * records the DRM service's start but creates no service, and the service's native initialisation
 * (VGDrmInitAsyncTask -> natInitDrm) needs the module. initDrm starts the service as the SDK does, then reports what
 * the started service reports to an app that registered no initialisation listener
 * (VGDrmBaseService.notifyApplicationListener): the service-binding broadcast with the init status. The module
 * answers an activation it accepted through the listener the SDK registered with it (VGDrmActivationAsyncTask), from
 * its own thread, and from then on reports the device activated.
 */
@Implements(VGDrmControllerImpl.class)
public class ShadowVGDrmControllerImpl {

    /** Whether the module answers initialisation and activation (else, as without the module: initialisation gets no answer, activation fails). */
    public static boolean moduleAnswers;

    /** The status the DRM module's initialisation ends with: 0 succeeds, any other is the module's error. */
    public static int initStatus = 0;

    private static VGDrmOnActivationListener activationListener;
    private static volatile boolean activated;

    @Resetter
    public static void reset() {
        moduleAnswers = false;
        initStatus = 0;
        activationListener = null;
        activated = false;
    }

    @Implementation
    protected int natRegisterActivationListener(VGDrmOnActivationListener listener) {
        activationListener = listener;
        return 0;
    }

    @Implementation
    protected int natRemoveActivationListener(VGDrmOnActivationListener listener) {
        activationListener = null;
        return 0;
    }

    @Implementation
    protected int natActivateDevice(int operatorId, String username, String password, int activationReason,
            String requestedDateString, int activationType) {
        VGDrmOnActivationListener listener = activationListener;
        if (!moduleAnswers) {
            // Without the module the native activation call fails at once. Accepting it (0) with no answer to follow
            // kept the SDK's activation task waiting its 4-minute timeout on AsyncTask's serial executor, which is
            // process-wide: a later test's activation (an activation left running by an earlier test reaches here
            // after the reset) queued behind it and its playback never loaded.
            return -1;
        }
        new Thread(() -> {
            activated = true;
            listener.onActivationResult(0, 0);
        }).start();
        return 0;
    }

    /** The device's DRM id, as the module reports it once initialised. */
    @Implementation
    protected String natGetUniqueDeviceIdentifier() {
        return moduleAnswers ? "vgdrm-device-1" : null;
    }

    @Implementation
    protected int natIsDeviceActivated() {
        return activated ? 1 : 0;
    }

    @Implementation
    protected void initDrm(Context context) {
        reflector(ControllerReflector.class, VGDrmControllerImpl.getInstance()).initDrm(context);
        if (!moduleAnswers) {
            return;
        }
        Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_SERVICE_BINDING");
        if (initStatus == 0) {
            intent.putExtra("serviceInitStatus", 0);
            intent.putExtra("serviceInitExtendedStatus", 0);
        } else {
            intent.putExtra("serviceInitStatus", 1);
            intent.putExtra("serviceInitExtendedStatus", initStatus);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @ForType(VGDrmControllerImpl.class)
    interface ControllerReflector {
        @Direct
        void initDrm(Context context);
    }
}
