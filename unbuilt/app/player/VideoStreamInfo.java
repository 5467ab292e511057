package app.player;

import app.media.VideoDimensions;

/**
 * Stream details given with onVideoOpened.
 */
public interface VideoStreamInfo {

    VideoDimensions getVideoSize();

    int getBitrate();

    int getContentDuration();
}
