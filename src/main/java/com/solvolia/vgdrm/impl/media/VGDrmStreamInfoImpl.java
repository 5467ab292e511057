/*
 * Holds one bitrate from the list that native code returns to VGDrmContentInfoImpl, with one
 * instance per entry and no setter after construction.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmStreamInfo;

public class VGDrmStreamInfoImpl implements VGDrmStreamInfo {
    private static final String CLASS_NAME = "VGDrmStreamInfoImpl";

    private int bitrate;

    public VGDrmStreamInfoImpl(int bitrate){
        this.bitrate = bitrate;
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }

}
