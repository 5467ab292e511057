package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;

import com.solvolia.vgdrm.api.generic.VGDrmFactory;

/**
 * The device's identity as the DRM knows it, which the ad server gets as the device id.
 */
public final class DeviceIdentity {
    private static DeviceIdentity instance;

    public DeviceIdentity() {
    }

    public static synchronized DeviceIdentity from(Context context) {
        if (instance == null) {
            instance = new DeviceIdentity();
        }
        return instance;
    }

    /** The DRM's unique identifier of this device. */
    public String getUniqueDeviceIdentifier() {
        return VGDrmFactory.getInstance().getVGDrmController().getUniqueDeviceIdentifier();
    }
}
