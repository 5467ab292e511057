package drmplayback;

import player.events2.PlayerEventNotifier;

/**
 * Hands the app data that came with the DRM session (the content's rating) to the controller's
 * listeners, on the thread it is posted to.
 */
public final class AppInfoNotifier implements Runnable {
    public final DrmPlaybackController controller;
    public final String appData;

    public AppInfoNotifier(DrmPlaybackController controller, String appData) {
        this.controller = controller;
        this.appData = appData;
    }

    @Override
    public void run() {
        PlayerEventNotifier listener = controller.listener;
        if (listener != null && appData != null) {
            listener.onRatingChanged(appData);
        }
    }
}
