package mapper;

import app.dispatch3.BannerAdFactory;

/**
 * Turns a player's event (the player and the value it reports) into listener callbacks.
 */
public interface EventMapper {
    void onEvent(BannerAdFactory player, int value);
}
