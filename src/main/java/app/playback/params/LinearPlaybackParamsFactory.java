/*
 * Builds PlaybackParams for a linear channel from a play response. StreamUrlList picks the primary
 * and failover stream URLs, the protection block supplies the DRM token and asset id, and the
 * result fills either a caller-supplied params object or a new one. The assisted-inject
 * constructor fixes the channel flags and service id for one playback, and create can then run on
 * each response.
 */
package app.playback.params;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.LinkedList;
import java.util.List;

import app.playback3.StreamUrlList;
import app.reflect.KotlinIntrinsics;

public final class LinearPlaybackParamsFactory implements PlaybackParamsFactory {
	public final boolean isOtt;
	public final boolean isReplay;
	public final boolean isStartOver;
	/**
	 * Optional object to fill; when null, create allocates an OttPlaybackParams or a plain
	 * PlaybackParams according to isOtt.
	 */
	public final PlaybackParams playbackParams;
	public final String serviceId;

	@AssistedInject
	public LinearPlaybackParamsFactory(@Assisted boolean isStartOver, @Assisted boolean isReplay, @Assisted boolean isOtt, @Assisted String serviceId, @Assisted PlaybackParams playbackParams) {
		KotlinIntrinsics.checkNotNullParameter(serviceId, "serviceId");
		this.isStartOver = isStartOver;
		this.isReplay = isReplay;
		this.isOtt = isOtt;
		this.serviceId = serviceId;
		this.playbackParams = playbackParams;
	}

	@Override // app.playback.params.PlaybackParamsFactory
	public final PlaybackParams create(SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> payload) {
		String failoverUrl;
		String assetId;
		String licenceToken = null;
		KotlinIntrinsics.checkNotNullParameter(payload, "payload");
		ItemType itemType = ItemType.LINEAR_OTT;
		List<SpsEndpointPayloadWithAds> endpointsArray = payload.getEndpointsArray();
		KotlinIntrinsics.checkNotNullExpressionValue(endpointsArray, "payload.endpointsArray");
		StreamUrlList streamUrlList = new StreamUrlList(endpointsArray, this.isStartOver, this.isReplay);
		// The failover URL for the OTT ad extension is the first endpoint's plain stream URL, kept
		// only when StreamUrlList reports an ads URL; the isEmpty test guards the get(0).
		if (!endpointsArray.isEmpty() && streamUrlList.getFirstAdsUrl() != null) {
			failoverUrl = endpointsArray.get(0).getStreamUrl();
		} else {
			failoverUrl = null;
		}
		LinkedList streamUrls = streamUrlList.getStreamUrls();
		String firstStreamUrl = streamUrlList.getFirstStreamUrl();
		// No usable stream URL means no params at all, so callers must handle a null result.
		if (firstStreamUrl == null) {
			return null;
		}
		SpsBaseProtectionPayload protection = payload.getProtection();
		if (protection != null) {
			licenceToken = protection.getLicenceToken();
			assetId = protection.getAssetId();
		} else {
			// Without protection the asset id falls back to the channel id, which needs a live
			// response payload; any other payload type throws ClassCastException here, and the DRM
			// token stays null.
			assetId = ((SpsPlayLiveResponsePayload) payload).getChannelID();
		}
		// A supplied object is mutated and returned itself, so any field not written below, such
		// as rating or subtitles, keeps whatever it already held.
		PlaybackParams params = this.playbackParams;
		if (params == null) {
			if (this.isOtt) {
				params = new OttPlaybackParams();
			} else {
				params = new PlaybackParams();
			}
		}
		params.analyticsId = this.serviceId;
		params.url = firstStreamUrl;
		params.recordId = -1L;
		params.contentId = assetId;
		params.itemType = itemType;
		params.drmToken = licenceToken;
		params.failoverUrls = streamUrls;
		// Watermark fields are written only when available, so a reused object can keep earlier
		// watermark values otherwise.
		if (payload.isFriendsAvailable()) {
			params.watermarkToken = payload.getFriendsToken();
			params.watermarkUserId = payload.getFriendsUserId();
			params.watermarkSourceName = payload.getFriendsSourceName();
		}
		// Only OttPlaybackParams carries the failover URL, so a supplied plain PlaybackParams
		// drops it even when isOtt is true.
		if (params instanceof OttPlaybackParams) {
			((OttPlaybackParams) params).mVelnodexFailoverUrl = failoverUrl;
		}
		return params;
	}

	/**
	 * Contract for the assisted-inject processor; LinearPlaybackParamsAssistedFactoryImpl
	 * implements it by calling the constructor with these arguments.
	 */
	@AssistedInject.Factory
	public interface LinearPlaybackParamsAssistedFactory {
		LinearPlaybackParamsFactory create(boolean isStartOver, boolean isReplay, boolean isOtt, String serviceId, PlaybackParams playbackParams);
	}
}
