/*
 * Value object for one subtitle cue: a type, a timestamp string and raw bytes, with an optional
 * link back to its viewing session. The manager's onSubtitleArrival creates it and then calls
 * setViewingSession before broadcasting it.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmSubtitle;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;

public class VGDrmSubtitleImpl implements VGDrmSubtitle {

	private VGDrmSubtitleType  subtitleType;
	private String subtitleTimeStamp;
	private byte [] subtitleData;
	/**
	 * Stays null until setViewingSession is called, because the constructor never sets it.
	 */
	private VGDrmViewingSession viewingSession = null;

	
	public VGDrmSubtitleImpl(VGDrmSubtitleType subtitleType, String subtitleTimeStamp, byte [] subtitleData) {
		super();
		this.subtitleType = subtitleType;
		this.subtitleTimeStamp = subtitleTimeStamp;
		this.subtitleData = subtitleData;
	}
	
	public byte[] getSubtitleData() {
		return subtitleData;
	}

	public String getSubtitleTimeStamp() {
		return subtitleTimeStamp;
	}

	public VGDrmSubtitleType getSubtitleType() {
		return subtitleType;
	}

	public VGDrmViewingSession getViewingSession() {
		return viewingSession;
	}
	
	public void setViewingSession(VGDrmViewingSession viewingSession) {
		this.viewingSession = viewingSession;
	}
}
