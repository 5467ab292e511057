package com.solvolia.vgdrm.api.media;

import java.io.Serializable;

/**
 * The interface corresponds to the subtitle data holder object.
 */
public interface VGDrmSubtitle extends Serializable {
    /**
     * Represents intent action for broadcasting subtitle data in case subtitle track was selected
     * by the user.
     */
    public final static String VGDRM_CATEGORY_SUBTITLE_ARRIVAL = "com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_SUBTITLE_ARRIVAL";

    /**
     * Represents intent extra for subtitle data.
     */
    public final static String VGDRM_EXTRA_SUBTITLE_OBJECT = "vgdrmExtraSubtitleObject";

    /**
     * Represents types of subtitle text tracks.
     */
    public static enum VGDrmSubtitleType {
        VGDRM_SUBTITLE_TYPE_WEBVTT(0),
        VGDRM_SUBTITLE_TYPE_SMPTETT(1),
        VGDRM_SUBTITLE_TYPE_UNKNOWN(-1);

        private int value;

        private VGDrmSubtitleType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Returns subtitle data stream.
     * <p>
     * Subtitle data byte array is UTF8 String representation of subtitle text track content,
     * formatted according the subtitle type.
     * 
     * @return Subtitle data stream.
     */
    public byte[] getSubtitleData();

    /**
     * Returns subtitle timestamp; identifies the presentation time when subtitle should be
     * presented.
     * 
     * @return timestamp in format, specified in subtitle text track.
     */
    public String getSubtitleTimeStamp();

    /**
     * Returns VGDrmSubtitleType. Used for identifying raw subtitle data type.
     * 
     * @return VGDrmSubtitleType for this VGDrmSubtitle object
     */
    public VGDrmSubtitleType getSubtitleType();

    /**
     * Returns the connected media session to which this VGDrmSubtitle is related.
     * 
     * @return The connected media session to which this VGDrmSubtitle is related.
     */
    public VGDrmViewingSession getViewingSession();
}
