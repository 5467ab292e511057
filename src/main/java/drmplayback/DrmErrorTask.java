package drmplayback;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

import player.events2.PlayerEventNotifier;

/**
 * Tells the controller's listeners of a DRM playback error, on the thread it is posted to.
 */
public final class DrmErrorTask implements Runnable {
    public final DrmPlaybackController controller;
    public final DrmErrorCode error;
    public final int errorCode;

    public DrmErrorTask(DrmPlaybackController controller, DrmErrorCode error, int errorCode) {
        this.controller = controller;
        this.error = error;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        PlayerEventNotifier listener = controller.listener;
        if (!controller.released && listener != null) {
            listener.onPlaybackDrmError(error, errorCode);
        }
    }
}
