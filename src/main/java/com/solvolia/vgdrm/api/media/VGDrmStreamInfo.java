/*
 * Describes one entry of VGDrmContentInfo.getStreamInfo() only by its bitrate.
 */
package com.solvolia.vgdrm.api.media;

public interface VGDrmStreamInfo {

    public int getBitrate();
}
