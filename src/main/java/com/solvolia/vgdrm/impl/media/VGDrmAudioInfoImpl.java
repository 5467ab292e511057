/*
 * Holds an audio track's name and language; VGDrmContentInfoImpl creates one for each audio track
 * that native code reports.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmAudioInfo;

public class VGDrmAudioInfoImpl implements VGDrmAudioInfo {

    private static final String CLASS_NAME = "VGDrmAudioInfoImpl";

    private String audioName;
    private String audioLanguage;

    public VGDrmAudioInfoImpl(String name, String lang){
        this.audioName = name;
        this.audioLanguage = lang;
    }

    @Override
    public String getName() {
        return audioName;
    }

    /**
     * Returns the name alone, so printing these objects lists track names.
     */
    @Override
    public String toString() {
        return audioName;
    }
}
