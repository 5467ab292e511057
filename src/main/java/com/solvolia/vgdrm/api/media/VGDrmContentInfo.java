/*
 * Exposes the audio, stream and subtitle track descriptions returned by
 * VGDrmContentInfoSession.getContentInfo(), each kind as an array.
 */
package com.solvolia.vgdrm.api.media;

public interface VGDrmContentInfo {

    public VGDrmAudioInfo[] getAudioInfo();

    public VGDrmStreamInfo[] getStreamInfo();

    public VGDrmSubtitleInfo[] getSubtitleInfo();

}
