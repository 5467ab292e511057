// Stand-in for the NexPlayer SDK's NexID3TagText, one text frame of an ID3 tag.
package com.nexstreaming.nexplayerengine;

public class NexID3TagText {
    private byte[] textData;
    private byte[] extraDataID;

    public byte[] getTextData() {
        return textData;
    }

    public byte[] getExtraDataID() {
        return extraDataID;
    }
}
