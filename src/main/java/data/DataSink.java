package data;

import engine.PlayerEngine;

/**
 * Reads the playback duration and position of a player, in ms.
 */
public interface DataSink {
    int getPlaybackDuration(PlayerEngine exoPlayer);

    int getPlaybackPosition(PlayerEngine exoPlayer);
}
