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

    public NexStreamInformation() {
    }

    /**
     * A stream with its id, type (0 audio, 1 video, 2 text), current track, track count, name and
     * language; the name and language texts are kept as strings. The other values are not kept.
     */
    public NexStreamInformation(int id, int type, int currTrackID, int trackCount, int flags, int inStreamID,
            NexID3TagText name, NexID3TagText language, String role, int reserved) {
        this.mID = id;
        this.mType = type;
        this.mCurrTrackID = currTrackID;
        this.mTrackCount = trackCount;
        this.mName = name == null ? null : new String(name.getTextData(), java.nio.charset.StandardCharsets.UTF_8);
        this.mLanguage = language == null ? null : new String(language.getTextData(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
