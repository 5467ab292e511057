package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.api.download.VGDrmDownloadException;
import com.solvolia.vgdrm.api.download.VGDrmOTTDownloadRequest;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.api.media.VGDrmAudioInfo;
import com.solvolia.vgdrm.api.media.VGDrmSubtitle;
import com.solvolia.vgdrm.api.media.VGDrmSubtitleInfo;

public final class VGDrmOTTDownloadRequestImpl extends
		VGDrmDownloadRequestImpl implements VGDrmOTTDownloadRequest {

	private static final String CLASS_NAME = "VGDrmOTTDownloadRequestImpl";

	public VGDrmOTTDownloadRequestImpl() throws VGDrmDownloadException {
		super(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS);
	}

	private native int natSetToken(long recordId, String token);

	private native int natSetSubtitleLanguages(long recordId, int type,
			String[] subtitlesLangsList, int subtitlesLangsLength);

	private native int natSetAudioLanguages(long recordId,
			String[] audioLangsList, int audioLangsLength);

	private native int natSetAssetId(long recordId, String assetId);

	private native int natSetDrmOfferPacket(long recordId, String drmOfferPacket);
	
	private native int natSetCDNParameter(long recordId, String cdnParameter);
	
	private native int natSetCDNManagerParameter(long recordId, String cdnManagerParameter);
	
	private native int natSetVendorAuthorizationData(long recordId, String vendorData);

	@Override
	public void setDrmToken(String token) {

		String sToken = token;
		if (sToken == null) {
			sToken = "";
		}
		natSetToken(recordId, sToken);
	}

	/**
	 * Sets a preference for the subtitle language of the OTT source. Required
	 * for downloading subtitles. For example, a preference for subtitles in
	 * English would be "en".
	 * 
	 * @param subtitleInfoList
	 *            The subtitle formats.
	 */
	@Override
	public void setSubtitleInfo(VGDrmSubtitleInfo[] subtitleInfoList) {

		if (subtitleInfoList == null || subtitleInfoList.length == 0) {
			return;
		}
		int subtitlesLangsLength = subtitleInfoList.length;
		String[] subtitlesLangsList = new String[subtitlesLangsLength];
		for (int i = 0; i < subtitleInfoList.length; i++) {
			subtitlesLangsList[i] = subtitleInfoList[i].getName();
		}
		natSetSubtitleLanguages(
				recordId,
				VGDrmSubtitle.VGDrmSubtitleType.VGDRM_SUBTITLE_TYPE_WEBVTT
						.getValue(), subtitlesLangsList, subtitlesLangsLength);
	}

	/**
	 * Sets a preference for the audio language of the OTT source. Required for
	 * downloading audio tracks. For example, a preference for audio in English
	 * would be "en".
	 * 
	 * @param audioInfoList
	 *            The audio formats.
	 */
	@Override
	public void setAudioInfo(VGDrmAudioInfo[] audioInfoList) {

		if (audioInfoList == null || audioInfoList.length == 0) {
			return;
		}
		int audioLangsLength = audioInfoList.length;
		String[] audioLangsList = new String[audioLangsLength];
		for (int i = 0; i < audioInfoList.length; i++) {
			audioLangsList[i] = audioInfoList[i].getName();
		}
		natSetAudioLanguages(recordId, audioLangsList, audioLangsLength);
	}

	/**
	 * Sets an asset ID. This option is for multi-DRM sources only.
	 * 
	 * @param assetId
	 *            Asset ID.
	 */
	@Override
	public void setAssetId(String assetId) {
		String sAssetId = assetId;
		if (sAssetId == null) {
			sAssetId = "";
		}
		natSetAssetId(recordId, sAssetId);
	}

	/**
	 * Sets a DRM offer packet. This option is for multi-DRM nested usage only,
	 * and is relevant to the PlayReady DRM system in particular.
	 * 
	 * @param offerPacket
	 *            DRM offer paket.
	 */
	@Override
	public void setDrmOfferPacket(String offerPacket) {
		String sOfferPacket = offerPacket;
		if (sOfferPacket == null) {
			sOfferPacket = "";
		}
		natSetDrmOfferPacket(recordId, sOfferPacket);
	}
	
	@Override
	public void setCDNParameter(String cdnParameter) {
		String sCdnParameter = cdnParameter;
		if (sCdnParameter == null) {
			sCdnParameter = "";
		}
		natSetCDNParameter(recordId, sCdnParameter);
	}
	
	@Override
	public void setCDNManagerParameter(String cdnManagerParameter) {
		String sCdnManagerParameter = cdnManagerParameter;
		if (sCdnManagerParameter == null) {
			sCdnManagerParameter = "";
		}
		natSetCDNManagerParameter(recordId, sCdnManagerParameter);
	}
	
	@Override
	public void setVendorAuthorizationData(String vendorAuthorizationData) {
		String sVendorAuthorizationData = vendorAuthorizationData;
		if (sVendorAuthorizationData == null) {
			sVendorAuthorizationData = "";
		}
		natSetVendorAuthorizationData(recordId, sVendorAuthorizationData);
	}

}
