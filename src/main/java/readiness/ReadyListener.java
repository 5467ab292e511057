package readiness;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

/**
 * Told once the DRM module is ready for use.
 */
public interface ReadyListener {
    void onReady();

    void onReadyError(DrmErrorCode drmErrorCode, int errorCode);
}
