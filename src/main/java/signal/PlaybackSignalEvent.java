package signal;

import app.player.PlayerListener;

import player.events2.ListenerCallback;

/**
 * A player event that carries nothing but its kind; each kind goes to its own PlayerListener
 * callback. Listeners that are not a PlayerListener are skipped.
 */
public final class PlaybackSignalEvent implements ListenerCallback {
    public static final int STARTED = 0;
    public static final int LOW_BANDWIDTH = 1;
    public static final int CLOSED = 2;
    public static final int PAUSED = 3;
    public static final int RESUMED = 4;
    public static final int STOPPED = 5;
    public static final int SIGNAL_LOST = 6;

    public final int kind;

    public PlaybackSignalEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        if (!(listener instanceof PlayerListener)) {
            return;
        }
        PlayerListener playerListener = (PlayerListener) listener;
        switch (kind) {
            case STARTED:
                playerListener.onPlaybackStarted();
                break;
            case LOW_BANDWIDTH:
                playerListener.onVideoStreamingOnLowBandwidth();
                break;
            case CLOSED:
                playerListener.onPlaybackClosed();
                break;
            case PAUSED:
                playerListener.onVideoPaused();
                break;
            case RESUMED:
                playerListener.onVideoResumed();
                break;
            case STOPPED:
                playerListener.onVideoStopped();
                break;
            default:
                playerListener.onVideoSignalLost();
                break;
        }
    }
}
