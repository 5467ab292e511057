package app.playback;

/**
 * Playback operations an implementation supplies: position, duration and volume queries, plus
 * pausing and releasing.
 */
public abstract interface PlaybackController {

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract int getVolume();

    void pause();

    void release();
}
