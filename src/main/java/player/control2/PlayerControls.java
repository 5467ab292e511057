/*
 * Commands for driving playback, including attaching a PinRating and returning to the start.
 */
package player.control2;

import app.pin4.PinRating;

public interface PlayerControls {
    void play();

    void pause();

    void stop();

    void attach(PinRating pinRating);

    void seekToStart();

    void reset();
}
