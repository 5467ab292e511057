// Stand-in for the NexPlayer SDK's NexTrackInformation, one track (bit rate) of a stream.
package com.nexstreaming.nexplayerengine;

public class NexTrackInformation {
    public int mTrackID;
    public int mBandWidth;
    public int mValid;
}
