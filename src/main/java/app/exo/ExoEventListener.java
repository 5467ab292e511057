package app.exo;

import app.dispatch3.BannerAdFactory;

/**
 * Receives the player monitor's ticks: progress of the player, and the current window index.
 */
public interface ExoEventListener {
    void onEvent(BannerAdFactory player, int progress);

    void onWindowChanged(int windowIndex);
}
