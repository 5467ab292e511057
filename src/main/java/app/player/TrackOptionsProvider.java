package app.player;

import model.Dimension;

/**
 * Stream details given with onVideoOpened.
 */
public interface TrackOptionsProvider {

    Dimension getVideoSize();

    int getBitrate();

    int getContentDuration();
}
