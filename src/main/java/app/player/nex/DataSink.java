package app.player.nex;

import app.dispatch3.BannerAdFactory;

/** Reads a player's positions relative to the start of its current period window, in ms. */
public interface DataSink {
    int getPlayPositionOffset(BannerAdFactory exoPlayer);

    int getCurrentPositionOffset(BannerAdFactory exoPlayer);
}
