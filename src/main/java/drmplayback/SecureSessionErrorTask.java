package drmplayback;

import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;

import player.events2.PlayerEventNotifier;

/**
 * Tells the controller's listeners that the secure session failed, on the thread it is posted to.
 */
public final class SecureSessionErrorTask implements Runnable {
    public final DrmPlaybackController controller;
    public final DrmSecureSessionErrorCode error;
    public final int errorCode;

    public SecureSessionErrorTask(DrmPlaybackController controller, DrmSecureSessionErrorCode error, int errorCode) {
        this.controller = controller;
        this.error = error;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        PlayerEventNotifier listener = controller.listener;
        if (!controller.released && listener != null) {
            listener.onPlaybackSecureSessionError(error, errorCode);
        }
    }
}
