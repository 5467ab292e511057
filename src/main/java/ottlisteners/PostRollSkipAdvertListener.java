package ottlisteners;

import android.view.View;

import com.sky.playerframework.player.ottplayer.OttPlayer;

import advert.AdvertOverlay;

import emptyadvert.EmptyAdvertAddOn;

/**
 * Given to a player's advert overlay: the player whose post-roll adverts the viewer may skip.
 */
public final class PostRollSkipAdvertListener implements AdvertOverlay.SkipClickListener {
    public final OttPlayer player;

    public PostRollSkipAdvertListener(OttPlayer player) {
        this.player = player;
    }

    /** Skipping drops the remaining adverts: the advert add-on is released and replaced by none. */
    @Override
    public void onClick(View view) {
        player.activeAdvertAddOn.release();
        player.activeAdvertAddOn = EmptyAdvertAddOn.getInstance();
    }
}
