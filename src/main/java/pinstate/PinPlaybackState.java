package pinstate;

/**
 * The playback a PIN check is for: where it stands, for viewing restrictions, and whether it plays
 * from the box.
 */
public final class PinPlaybackState {
    public final boolean stbPlayback;
    public int positionMillis;

    public PinPlaybackState(boolean stbPlayback) {
        this.stbPlayback = stbPlayback;
    }

    public void setPositionMillis(int positionMillis) {
        this.positionMillis = positionMillis;
    }

    public boolean isStbPlayback() {
        return stbPlayback;
    }
}
