/*
 * Collects the audio tracks, subtitle tracks and bitrates of a content item from native code.
 * populateSelf asks native code for audio languages, then subtitle languages, then bitrates. For
 * each track type, setSize must allocate the array before setAudioNameAndLanguage fills it through
 * a running index. Bitrates come back as a returned array and are wrapped one by one. The getters
 * hand out the arrays as built, and a track type with no data gives null.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmAudioInfo;
import com.solvolia.vgdrm.api.media.VGDrmContentInfo;
import com.solvolia.vgdrm.api.media.VGDrmStreamInfo;
import com.solvolia.vgdrm.api.media.VGDrmSubtitleInfo;

public class VGDrmContentInfoImpl implements VGDrmContentInfo {

    private static final String CLASS_NAME = "VGDrmContentInfoImpl";

    /**
     * Running write positions for the audio and subtitle arrays; they start at zero and are never
     * reset.
     */
    private int audioInfoIndex = 0;
    private int subtitleInfoIndex = 0;

    private VGDrmAudioInfo audioInfoArray[];
    private VGDrmStreamInfo streamInfoArray[];
    private VGDrmSubtitleInfo subtitleInfoArray[];

    /**
     * Track type codes passed to native code. Only audio (1) and subtitles (2) are acted on in
     * this class.
     */
    private int TRACK_TYPE_VIDEO = 0;
    private int TRACK_TYPE_AUDIO = 1;
    private int TRACK_TYPE_SUBTITLES = 2;
    private int TRACK_TYPE_CC   =   3;

    public native void natGetContentLanguages(long nativeHandle, int trackType);
    public native int[] natGetContentBitrates(long nativeHandle);
    private void setBitrates(int []bitrates){
        // An empty list leaves streamInfoArray null, so getStreamInfo returns null rather than an
        // empty array. A list {a, b} gives two entries in the same order.
        if(0 == bitrates.length) return;
        streamInfoArray = new VGDrmStreamInfo[bitrates.length];
        for(int i = 0; i < bitrates.length; i++)
        {
            VGDrmStreamInfoImpl streamInfoImpl = new VGDrmStreamInfoImpl(bitrates[i]);
            streamInfoArray[i] = streamInfoImpl;
        }
    }

    /**
     * Every query uses the same native handle, which the caller supplies.
     */
    public void populateSelf(long nativeHandle){
        natGetContentLanguages(nativeHandle, TRACK_TYPE_AUDIO);
        natGetContentLanguages(nativeHandle, TRACK_TYPE_SUBTITLES);
        int []bitrateInfo  = natGetContentBitrates(nativeHandle);
        setBitrates(bitrateInfo);
    }

    public void setAudioNameAndLanguage(int trackType, String audioName, String audioLanguage){
        // Null or empty names are dropped without advancing an index, so some slots that setSize
        // allocated can stay null.
        if(audioName == null || audioName.length() == 0){
            return;
        }
        if(trackType == TRACK_TYPE_AUDIO){
            VGDrmAudioInfoImpl audioInfoImpl = new VGDrmAudioInfoImpl(audioName, audioLanguage);
            // setSize for audio must come first: a null array throws NullPointerException, and
            // more calls than the allocated size throw ArrayIndexOutOfBoundsException.
            audioInfoArray[audioInfoIndex++] = audioInfoImpl;
        }
        if(trackType == TRACK_TYPE_SUBTITLES){
            VGDrmSubtitleInfoImpl subtitleInfoImpl = new VGDrmSubtitleInfoImpl(audioName, audioLanguage);
            subtitleInfoArray[subtitleInfoIndex++] = subtitleInfoImpl;
        }
    }

    public void setSize(int trackType, int size){
        // A size of zero keeps the array null, so its getter returns null for content without that
        // track type.
        if(0 == size) return;
        if(trackType == TRACK_TYPE_AUDIO){
            audioInfoArray = new VGDrmAudioInfo[size];
        }
        if(trackType == TRACK_TYPE_SUBTITLES){
            subtitleInfoArray = new VGDrmSubtitleInfo[size];
        }
    }

    /**
     * The internal array is returned directly, so a caller that writes into it changes this
     * object.
     */
    @Override
    public VGDrmAudioInfo[] getAudioInfo() {
        return audioInfoArray;
    }

    @Override
    public VGDrmStreamInfo[] getStreamInfo() {
        return streamInfoArray;
    }

    @Override
    public VGDrmSubtitleInfo[] getSubtitleInfo() {
        return subtitleInfoArray;
    }
}
