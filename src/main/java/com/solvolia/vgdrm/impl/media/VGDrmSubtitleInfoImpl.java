/*
 * Holds a subtitle track's name and language as given to the constructor; only the name can be
 * read back, through getName.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmSubtitleInfo;

public class VGDrmSubtitleInfoImpl implements VGDrmSubtitleInfo {

	private static final String CLASS_NAME = "VGDrmSubtitleInfoImpl";
	private String subtitleName;
	private String subtitleLanguage;
	
	public VGDrmSubtitleInfoImpl(String subtitleName, String subtitleLanguage) {
		super();
		this.subtitleName = subtitleName;
		this.subtitleLanguage = subtitleLanguage;
	}
	
	public String getName() {
		return subtitleName;
	}

}
