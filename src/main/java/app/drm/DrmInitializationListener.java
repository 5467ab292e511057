package app.drm;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

/**
 * Hears how the DRM module's initialisation ends.
 */
public interface DrmInitializationListener {

    void onDrmInitializationSuccess();

    void onDrmInitializationError(DrmErrorCode drmErrorCode, int thirdPartyErrorCode);

    void onDrmInitializationLost();
}
