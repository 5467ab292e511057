package drm;

import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;

/**
 * Hears how a DRM secure session with a home device goes.
 */
public interface DrmSecureSessionListener {

    void onSecureSessionEstablished();

    void onSecureSessionError(DrmSecureSessionErrorCode errorCode, int thirdPartyErrorCode);

    void onSecureSessionLost();
}
