package playercontrols;

/**
 * A listener notified of changes in the position that the viewer has chosen to seek to.
 */
public interface SeekListener {

    /**
     * SeekController passes the clamped, non-negative target position here.
     */
    void onSeekBarPositionChange(int delta);
}
