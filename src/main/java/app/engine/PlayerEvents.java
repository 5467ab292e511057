package app.engine;

/**
 * The player as the comScore playback state observer reads it: whether an advert is playing, which
 * roll it belongs to, its id and its break's duration. The observer reads positions from the same
 * player as an app.player.PlayerPosition.
 */
public interface PlayerEvents {
    boolean isAdvertPlaying();

    boolean isPreRollAdvert();

    boolean isMidRollAdvert();

    boolean isPostRollAdvert();

    String getAdvertId();

    int getAdvertBreakDuration();
}
