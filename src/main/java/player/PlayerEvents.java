package player;

/**
 * The video player as its users see it: whether content is playing now (the playback position
 * tracker), and, for an advert's web page opened over it, hiding it and pausing it.
 */
public interface PlayerEvents {
    boolean isPlaying();

    void setVisibility(int visibility);

    void pause();
}
