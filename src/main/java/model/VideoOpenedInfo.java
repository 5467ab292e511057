package model;

import java.util.List;

import app.player.TrackOptionsProvider;

/**
 * What a player knows of a stream once it has opened: its length, its current bit rate, its
 * picture size and the bit rates it offers.
 */
public final class VideoOpenedInfo implements TrackOptionsProvider {
    public final int contentDuration;
    public final int bitrate;
    public final Dimension videoSize;
    public final List<Integer> supportedBitrates;

    public VideoOpenedInfo(int contentDuration, int bitrate, Dimension videoSize, List<Integer> supportedBitrates) {
        this.contentDuration = contentDuration;
        this.bitrate = bitrate;
        this.videoSize = videoSize;
        this.supportedBitrates = supportedBitrates;
    }

    @Override
    public Dimension getVideoSize() {
        return videoSize;
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }

    @Override
    public int getContentDuration() {
        return contentDuration;
    }
}
