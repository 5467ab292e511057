package com.solvolia.vgdrm.api.media;

/**
 * Interface for audio info.
 */
public interface VGDrmAudioInfo {

    /**
     * Returns the name of the audio track.
     * 
     * @return the name of the audio track
     */
    public String getName();
}
