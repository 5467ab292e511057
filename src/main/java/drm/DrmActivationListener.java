package drm;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

/**
 * Hears how a DRM activation ends.
 */
public interface DrmActivationListener {

    void onActivationSuccess();

    void onActivationError(DrmErrorCode drmErrorCode, int thirdPartyErrorCode);

    void onActivationLost();
}
