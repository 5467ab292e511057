/*
 * Holds one watermark instruction for a viewing session: an action and, for VGDRM_SHOW, an image
 * with its height, width and alpha. The manager's onWaterMarkInfo builds it with the full
 * constructor and broadcasts it. Each image getter checks the action first and throws
 * VGDrmWaterMarkException with code 0 unless the action is VGDRM_SHOW.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmWaterMarkException;
import com.solvolia.vgdrm.api.media.VGDrmWaterMarkInfo;

public class VGDrmWaterMarkInfoImpl implements VGDrmWaterMarkInfo {
	private static final String CLASS_NAME = "VGDrmWaterMarkInfoImpl";
	private VGDrmViewingSession viewingSession;
	private VGDrmAction wmAction;
	private byte[] wmImage;
	private int wmImageHeight;
	private int wmImageWidth;
	private int wmImageAlpha;
	
	/**
	 * Leaves the action null, so every image getter throws on an object built this way; only
	 * getViewingSession returns a value.
	 */
	public VGDrmWaterMarkInfoImpl(VGDrmViewingSession viewingSession) {
		super();
		this.viewingSession = viewingSession;
	}

	/**
	 * The image array is kept as passed, not copied, and the dimensions and alpha are stored
	 * without checks.
	 */
	public VGDrmWaterMarkInfoImpl(VGDrmViewingSession viewingSession, VGDrmAction wmAction, byte[] wmImage, int wmImageHeight, int wmImageWidth, int wmImageAlpha) {
		super();
		this.viewingSession = viewingSession;
		this.wmAction = wmAction;
		this.wmImage = wmImage;
		this.wmImageHeight = wmImageHeight;
		this.wmImageWidth = wmImageWidth;
		this.wmImageAlpha = wmImageAlpha;
	}

	public int getAlpha() throws VGDrmWaterMarkException {
		if (this.wmAction != VGDrmAction.VGDRM_SHOW)
			throwWaterMarkException("getAlpha called for wrong action (it should be called only when action is VGDRM_SHOW)");
		return wmImageAlpha;		
	}

	public byte[] getImage() throws VGDrmWaterMarkException {
		if (this.wmAction != VGDrmAction.VGDRM_SHOW)
			throwWaterMarkException("getImage called for wrong action (it should be called only when action is VGDRM_SHOW)");
		return wmImage;
	}

	public int getImageHeight() throws VGDrmWaterMarkException {
		if (this.wmAction != VGDrmAction.VGDRM_SHOW)
			throwWaterMarkException("getImageHeight called for wrong action (it should be called only when action is VGDRM_SHOW)");
		return wmImageHeight;
	}

	public int getImageWidth() throws VGDrmWaterMarkException {
		if (this.wmAction != VGDrmAction.VGDRM_SHOW)
			throwWaterMarkException("getImageWidth called for wrong action (it should be called only when action is VGDRM_SHOW)");
		return wmImageWidth;
	}	

	public VGDrmViewingSession getViewingSession() {
		return viewingSession;
	}

	/**
	 * Always throws, so the getter's return is never reached when the action check fails.
	 */
	public void throwWaterMarkException(String message) {

		throw new VGDrmWaterMarkException(0, message);

	}

}
