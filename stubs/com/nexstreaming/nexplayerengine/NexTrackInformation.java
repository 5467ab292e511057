// Stand-in for the NexPlayer SDK's NexTrackInformation, one track (bit rate) of a stream.
package com.nexstreaming.nexplayerengine;

public class NexTrackInformation {
    public int mTrackID;
    public int mBandWidth;
    public int mValid;
    public int mType;
    public int mWidth;
    public int mHeight;

    public NexTrackInformation() {
    }

    /** A track with its id, bandwidth and type; the other values are not kept. */
    public NexTrackInformation(int trackID, int customAttribID, int bandWidth, int type, int codecType, int iFrameTrack,
            int reserved, boolean isDefault) {
        this.mTrackID = trackID;
        this.mBandWidth = bandWidth;
        this.mType = type;
    }
}
