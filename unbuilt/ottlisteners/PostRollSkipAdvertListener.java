package ottlisteners;

import com.sky.playerframework.player.ottplayer.OttPlayer;

import advert.AdvertOverlay;

/**
 * Given to a player's advert overlay: the player whose post-roll adverts the viewer may skip.
 */
public final class PostRollSkipAdvertListener implements AdvertOverlay.SkipClickListener {
    public final OttPlayer player;

    public PostRollSkipAdvertListener(OttPlayer player) {
        this.player = player;
    }
}
