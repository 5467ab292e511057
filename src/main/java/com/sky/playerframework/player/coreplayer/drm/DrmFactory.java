package com.sky.playerframework.player.coreplayer.drm;

/** Makes the DRM helpers the player uses; each call gives a new one. */
public final class DrmFactory {
    public DrmFactory() {
    }

    public final DeviceIdentity createDeviceIdentity() {
        return new DeviceIdentity();
    }
}
