// Stand-in for the NexPlayer SDK's NexContentInformation, the stream and track layout of the open
// content. The stand-in engine opens no media, so it holds no streams.
package com.nexstreaming.nexplayerengine;

public class NexContentInformation {
    public int mStreamNum;
    public int mCurrVideoStreamID;
    public int mCurrAudioStreamID;
    public int mCurrTextStreamID;
    public int mIsSeekable;
    public int mIsPausable;
    /** Content-level bitrates (bps), 0 when not known. */
    public int mAudioBitRate;
    public int mVideoBitRate;
    public NexStreamInformation[] mArrStreamInformation = new NexStreamInformation[0];
}
