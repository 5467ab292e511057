package app.player.events;

import com.nexstreaming.nexplayerengine.NexContentInformation;
import com.nexstreaming.nexplayerengine.NexPlayer;

/**
 * Holds the engine player that the render views draw for. The player may be replaced, so views
 * read it from here each time.
 */
public final class PlayerHandle {
    public NexPlayer nexPlayer;

    public PlayerHandle(NexPlayer nexPlayer) {
        this.nexPlayer = nexPlayer;
    }

    /** Holds a new engine player. */
    public PlayerHandle() {
        this(new NexPlayer());
    }

    public int getState() {
        return nexPlayer.getState();
    }

    public NexContentInformation getContentInfo() {
        return nexPlayer.getContentInfo();
    }

    public void setProperty(NexPlayer.NexProperty property, int value) {
        nexPlayer.setProperty(property, value);
    }

    /** The engine state's name, for logs. */
    public static String getStateString(int state) {
        switch (state) {
            case NexPlayer.NEXPLAYER_STATE_CLOSED:
                return "NEXPLAYER_STATE_CLOSED";
            case NexPlayer.NEXPLAYER_STATE_STOP:
                return "NEXPLAYER_STATE_STOP";
            case NexPlayer.NEXPLAYER_STATE_PLAY:
                return "NEXPLAYER_STATE_PLAY";
            case NexPlayer.NEXPLAYER_STATE_PAUSE:
                return "NEXPLAYER_STATE_PAUSE";
            default:
                return "NEXPLAYER_STATE_NONE";
        }
    }
}
