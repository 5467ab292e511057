// Stand-in for the NexPlayer SDK's NexID3TagInformation, a value the engine hands to its listeners.
package com.nexstreaming.nexplayerengine;

public class NexID3TagInformation {
    private NexID3TagText text;
    private NexID3TagText[] arrExtraData;

    public NexID3TagText getText() {
        return text;
    }

    public NexID3TagText[] getArrExtraData() {
        return arrExtraData;
    }
}
