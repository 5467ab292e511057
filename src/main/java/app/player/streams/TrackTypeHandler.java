package app.player.streams;

import androidx.compose.ui.platform.d1_2;

/**
 * Handles track types for the player info; holds the logger it is given.
 */
public final class TrackTypeHandler {
    public final d1_2 logger;

    public TrackTypeHandler(d1_2 logger) {
        this.logger = logger;
    }
}
