package common;

import app.player.TrackOptionsProvider;

import model.Dimension;

/**
 * Stream details before any stream has opened: no picture size, bit rate or duration.
 */
public final class DefaultTrackOptionsProvider implements TrackOptionsProvider {

    @Override
    public Dimension getVideoSize() {
        return new Dimension(0, 0);
    }

    @Override
    public int getBitrate() {
        return 0;
    }

    @Override
    public int getContentDuration() {
        return 0;
    }
}
