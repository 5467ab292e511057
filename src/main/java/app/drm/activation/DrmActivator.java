/*
 * Starts DRM device activation using credentials held in three mutable fields that must be set
 * before activate runs. activate copies them into a DrmActivationInfo and then works the
 * CiscoDrmWrapper's controller directly: it registers the wrapper as listener and asks the
 * controller to activate the device. The outcome arrives later through the wrapper, and failures
 * to start are reported through its handleError.
 */
package app.drm.activation;

import com.solvolia.vgdrm.api.base.VGDrmActivationException;
import com.solvolia.vgdrm.api.base.VGDrmController;
import com.sky.playerframework.player.coreplayer.api.drm.DrmActivationType;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.sky.playerframework.player.coreplayer.drm.DrmActivationInfo;
import com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import drm.ActivationDataListener;
import drm.TokenProvider;
import app.reflect.KotlinIntrinsics;

@Singleton
public final class DrmActivator implements TokenProvider {
    /**
     * Assigned from outside; activate throws for the first of userName, householdToken and
     * activationType still unset, in that order, before any DRM call.
     */
    public DrmActivationType activationType;
    public final DrmPlayerProvider drmFactory;
    public String householdToken;
    public String userName;

    @Inject
    public DrmActivator(DrmPlayerProvider drmFactory2) {
        KotlinIntrinsics.checkParameterNotNull(drmFactory2, "drmFactory");
        this.drmFactory = drmFactory2;
    }

    @Override
    public final void activate(ActivationDataListener activationDataListener) {
        KotlinIntrinsics.checkParameterNotNull(activationDataListener, "activationDataListener");
        this.drmFactory.getClass();
        DrmActivationInfo activationInfo = new DrmActivationInfo();
        String str = this.userName;
        if (str != null) {
            // The household token travels in the deviceName field and becomes the token argument;
            // the name actually sent as device name is the controller's unique identifier.
            activationInfo.activationCode = str;
            String str2 = this.householdToken;
            if (str2 != null) {
                activationInfo.deviceName = str2;
                DrmActivationType drmActivationType = this.activationType;
                if (drmActivationType != null) {
                    activationInfo.activationType = drmActivationType;
                    // Only a CiscoDrmWrapper listener is supported; any other implementation fails
                    // here with a ClassCastException.
                    CiscoDrmWrapper ciscoDrmWrapper = (CiscoDrmWrapper) activationDataListener;
                    // Holding the wrapper's lock keeps one call's listener registration and
                    // activate request from interleaving with another call on the same wrapper.
                    synchronized (ciscoDrmWrapper) {
                        String str3 = activationInfo.activationCode;
                        String str4 = activationInfo.deviceName;
                        // set-top boxes activate with type 5, every other device with type 1
                        int i = activationInfo.activationType == DrmActivationType.STB ? 5 : 1;
                        // Registered before activateDevice so the wrapper receives the outcome of
                        // this request.
                        ciscoDrmWrapper.controller.setOnActivationListener(ciscoDrmWrapper);
                        try {
                            if (str4 != null) {
                                String uniqueDeviceIdentifier = ciscoDrmWrapper.controller.getUniqueDeviceIdentifier();
                                VGDrmController.VGDrmActivationType vGDrmActivationType = VGDrmController.VGDrmActivationType.VGDRM_ACTIVATION_TYPE_NORMAL;
                                String.format("Calling activate device on VGDrmController, username= %s, token = %s, deviceName = %s", new Object[]{str3, str4, uniqueDeviceIdentifier});
                                ciscoDrmWrapper.controller.activateDevice(i, str3, str4, VGDrmController.VGDrmActivationReason.VGDRM_ACTIVATION_REASON_NEW_DEVICE, uniqueDeviceIdentifier, vGDrmActivationType);
                            } else {
                                ciscoDrmWrapper.handleError(CiscoDrmWrapper.DRMErrorState.TOKEN_ERROR, -1, -1);
                            }
                        } catch (VGDrmActivationException e) {
                            // A rejected activation is not rethrown; the wrapper gets an
                            // activation error with -1 for both codes.
                            ciscoDrmWrapper.handleError(CiscoDrmWrapper.DRMErrorState.ACTIVATION_ERROR, -1, -1);
                            e.getMessage();
                        }
                    }
                    return;
                }
                KotlinIntrinsics.throwUninitializedProperty("activationType");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("householdToken");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedProperty("userName");
        throw null;
    }
}
