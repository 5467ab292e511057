package com.solvolia.vgdrm.api.media;

import java.io.Serializable;

/**
 * The interface corresponds to the watermark info object. The VGDrmWaterMarkInfo object
 * can be used either in files or OTT scenarios, and in streaming continuous playback.
 * The object is delivered as an intent extra to the application's UI.
 */
public interface VGDrmWaterMarkInfo extends Serializable {
    /**
     * Broadcasts the VGDrmWaterMarkInfo intent action associated to the media session broadcast.
     * 
     * <p>
     * Category for receiving intent. This intent is sent when an end user opens or closes a
     * Watermark overlay. This Watermark overlay is seen graphically in the media session. The
     * Watermark overlay can be (for example) a visible marker (usually using the user ID) or a
     * fingerprint.
     * <p>
     * To receive VGDrmWaterMarkInfo you can create an <b>Intent Filter</b> in the
     * <b>AndroidManifest.xml</b> and create a <b>Broadcast Receiver</b> to receive the VGDrmWaterMarkInfo.
     * Notice that the <b>Intent Filter</b> and the <b>Broadcast Receiver</b> have the
     * same <tt>android:name</tt> parameter.
     * </p>
     */

    public final static String VGDRM_CATEGORY_WATER_MARK_INFO_AVAILABLE = "com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_WATER_MARK_INFO_AVAILABLE";
    public final static String VGDRM_EXTRA_WATER_MARK_INFORMATION = "vgdrmExtraWaterMarkInformation";
    public final static String VGDRM_EXTRA_WATER_MARK_ACTION = "vgdrmExtraWaterMarkAction";

    public static enum VGDrmAction {
        VGDRM_UNKNOWN(-1),
        VGDRM_SHOW(1),
        VGDRM_REMOVE(2);

        private int action;

        private VGDrmAction(int action) {
            this.action = action;
        }

        public static final VGDrmAction getVGDrmActionEnumByAction(int action) {
            for (VGDrmAction vgDrmAction : values()) {
                if (vgDrmAction.action == action) {
                    return vgDrmAction;
                }
            }

            return null;
        }

        public int getValue() {
            return this.action;
        }

        @Override
        public final String toString() {
            return name();
        }
    }

    /**
     * Returns the watermarks alpha (transparency value) in percentage value (1-100), or throws
     * <code>VGDrmWaterMarkException</code> if for any reason not able to return the value.
     * <p>
     * 
     * @return watermark alpha
     */
    public int getAlpha() throws VGDrmWaterMarkException;

    /**
     * Returns single image buffer if any provided, or <code>null</code> if not provided. On failure
     * throws <code>VGDrmWaterMarkException</code>
     * 
     * @return watermark image
     */
    public byte[] getImage() throws VGDrmWaterMarkException;

    /**
     * Returns the image height in pixels, or throws <code>VGDrmWaterMarkException</code> if for any
     * reason not able to return the value.
     * 
     * @return image height
     */
    public int getImageHeight() throws VGDrmWaterMarkException;

    /**
     * Returns the image width in pixels, or throws <code>VGDrmWaterMarkException</code> if for any
     * reason not able to return the value.
     * 
     * @return image width
     */
    public int getImageWidth() throws VGDrmWaterMarkException;

    public VGDrmViewingSession getViewingSession();
}
