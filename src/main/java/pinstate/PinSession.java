package pinstate;

/**
 * The PIN state of one playback: its position and whether rating changes on linear playback are
 * checked.
 */
public final class PinSession {
    public final PinPlaybackState bookmarkPosition;
    public boolean pinCheckEnabled = true;

    public PinSession(PinPlaybackState bookmarkPosition) {
        this.bookmarkPosition = bookmarkPosition;
    }

    public boolean isPinCheckEnabled() {
        return pinCheckEnabled;
    }
}
