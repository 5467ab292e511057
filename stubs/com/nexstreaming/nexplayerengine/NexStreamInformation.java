// Stand-in for the NexPlayer SDK's NexStreamInformation, one stream of the open content.
package com.nexstreaming.nexplayerengine;

public class NexStreamInformation {
    public int mID;
    public int mType;
    public String mName;
    public String mLanguage;
    public int mTrackCount;
    public int mCurrTrackID;
    public NexTrackInformation[] mArrTrackInformation = new NexTrackInformation[0];
}
