package drmplayback;

import android.content.Context;
import android.os.Handler;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmPlayer;

import drmlistener.DrmPlaybackCallbacks;
import player.events2.PlayerEventNotifier;

/**
 * Stands between a player and the DRM player: asks for a playback session for the params, and
 * hands the session's local URL back to the player once, or the session's errors to its
 * listeners, on the main thread.
 */
public final class DrmPlaybackController implements DrmPlaybackCallbacks {

    /** Takes the URL to open once the DRM session is ready. */
    public interface UrlCallback {
        void onUrlReady(String url);
    }

    public final Context context;
    public final Handler mainHandler;
    public final CiscoDrmPlayer ciscoDrmPlayer;
    public PlayerEventNotifier listener;
    public boolean active;
    public boolean released;
    public Object pendingRequest;
    public boolean drmSessionPending;
    public boolean urlRequested;
    public UrlCallback urlCallback;
    public boolean isFailoverModeActivated;
    public volatile boolean statusReportReceived;
    /** The HTTP status of a failed DRM request, 0 when none failed. */
    public int httpErrorCode;

    public DrmPlaybackController(Context context, Handler mainHandler) {
        this.context = context;
        this.mainHandler = mainHandler;
        this.ciscoDrmPlayer = new CiscoDrmPlayer(context);
        this.ciscoDrmPlayer.playbackListener = this;
    }

    public void requestPlayback(PlaybackParams params, UrlCallback urlCallback) {
        statusReportReceived = false;
        active = true;
        pendingRequest = params;
        drmSessionPending = true;
        urlRequested = true;
        this.urlCallback = urlCallback;
        ciscoDrmPlayer.requestDrm(params);
    }

    public int getHttpErrorCode() {
        return httpErrorCode;
    }

    public void stop() {
        urlRequested = false;
        urlCallback = null;
        pendingRequest = null;
        if (active) {
            ciscoDrmPlayer.stopPlayback();
        }
        active = false;
    }

    public void release() {
        stop();
        released = true;
        listener = null;
    }
}
