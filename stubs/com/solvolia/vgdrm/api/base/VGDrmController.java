// Stand-in for the DRM SDK's controller API (activation, initialisation and device queries of the
// device-bound DRM module).
package com.solvolia.vgdrm.api.base;

import android.content.Context;
import android.content.ServiceConnection;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

import java.util.HashMap;

public interface VGDrmController {

    enum VGDrmActivationReason {
        VGDRM_ACTIVATION_REASON_NEW_DEVICE(1);

        private final int value;

        VGDrmActivationReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum VGDrmActivationType {
        VGDRM_ACTIVATION_TYPE_NORMAL(0);

        private final int value;

        VGDrmActivationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum VGDrmSoftwareUpgradeStatus {
        VGDRM_SW_UPGRADE_UP_TO_DATE(0),
        VGDRM_SW_UPGRADE_OPTIONAL_UPDATE(1),
        VGDRM_SW_UPGRADE_MANDATORY_UPDATE(2);

        private final int value;

        VGDrmSoftwareUpgradeStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    void activateDevice(int operatorId, String username, String password, VGDrmActivationReason activationReason,
                        String requestedDateString, VGDrmActivationType activationType) throws VGDrmActivationException;

    boolean bindVGDrmService(Context context, ServiceConnection serviceConnection) throws SecurityException;

    void deactivateDevice() throws VGDrmBaseException;

    String getDeviceID();

    String getDrmClientID();

    String getDrmVersion();

    String getHomeDomainId();

    byte[] getHouseholdRef() throws VGDrmRuntimeException;

    byte[] getVGDRMCertificate() throws VGDrmRuntimeException;

    String getUniqueDeviceIdentifier();

    VGDrmSoftwareUpgradeStatus getSoftwareUpgradeRequiredStatus();

    void initDrm(Context context) throws VGDrmInitializationException, SecurityException;

    void refreshViewingRights();

    void setConfiguration(Context context, HashMap<String, String> properties) throws VGDrmBaseException;

    void shutDownDrm(Context context);

    void unbindVGDrmService(Context context, ServiceConnection serviceConnection);

    boolean isDeviceActivated();

    boolean isConnectionRequired();

    void setOnActivationListener(VGDrmOnActivationListener listener);

    void setOnInitializationListener(VGDrmOnInitializationListener listener);
}
