/*
 * Mutable holder with public fields for an activation code, a device name and a DrmActivationType;
 * each field starts null.
 */
package com.sky.playerframework.player.coreplayer.drm;

import com.sky.playerframework.player.coreplayer.api.drm.DrmActivationType;

/**
 * Holds DRM activation details.
 */

public final class DrmActivationInfo
{
    public String activationCode;
    public String deviceName;
    public DrmActivationType activationType;
}
