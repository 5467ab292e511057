// Stand-in for the NexPlayer SDK's NexID3TagText, one text frame of an ID3 tag.
package com.nexstreaming.nexplayerengine;

public class NexID3TagText {
    private byte[] textData;
    private byte[] extraDataID;

    public NexID3TagText() {
    }

    /** A text frame with its encoding flag (not kept) and text bytes. */
    public NexID3TagText(int encodingType, byte[] textData) {
        this.textData = textData;
    }

    public byte[] getTextData() {
        return textData;
    }

    public byte[] getExtraDataID() {
        return extraDataID;
    }
}
