/*
 * Names one subtitle track listed by VGDrmContentInfo.getSubtitleInfo().
 */
package com.solvolia.vgdrm.api.media;

public interface VGDrmSubtitleInfo {

    public String getName();
}
