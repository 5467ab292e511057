/*
 * Builds PlaybackParams for on-demand content from a play response, following the same steps as
 * the linear factory. StreamUrlList supplies the primary and failover URLs, the protection block
 * supplies the DRM token and asset id, and the crid serves as analytics id. The payload must be a
 * VOD response, since its rating is read through a cast.
 */
package app.playback.params;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;
import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.LinkedList;
import java.util.List;

import app.playback3.StreamUrlList;
import app.reflect.KotlinIntrinsics;

public final class VodPlaybackParamsFactory implements PlaybackParamsFactory {
	public final String crid;
	public final boolean isOtt;
	public final boolean isStartOver;
	/**
	 * Optional object to fill; when null, create allocates an OttPlaybackParams or a plain
	 * PlaybackParams according to isOtt.
	 */
	public final PlaybackParams playbackParams;

	@AssistedInject
	public VodPlaybackParamsFactory(@Assisted boolean isStartOver, @Assisted boolean isOtt, @Assisted String crid, @Assisted PlaybackParams playbackParams) {
		KotlinIntrinsics.checkNotNullParameter(crid, "crid");
		this.isStartOver = isStartOver;
		this.isOtt = isOtt;
		this.crid = crid;
		this.playbackParams = playbackParams;
	}

	@Override // app.playback.params.PlaybackParamsFactory
	public final PlaybackParams create(SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> payload) {
		KotlinIntrinsics.checkNotNullParameter(payload, "payload");
		ItemType itemType = ItemType.VOD_OTT;
		List<SpsEndpointPayloadWithAds> endpointsArray = payload.getEndpointsArray();
		KotlinIntrinsics.checkNotNullExpressionValue(endpointsArray, "payload.endpointsArray");
		StreamUrlList streamUrlList = new StreamUrlList(endpointsArray, false, this.isStartOver);
		LinkedList streamUrls = streamUrlList.getStreamUrls();
		String firstStreamUrl = streamUrlList.getFirstStreamUrl();
		String licenceToken = null;
		// Returns null before touching protection or params when no stream URL exists.
		if (firstStreamUrl == null) {
			return null;
		}
		SpsBaseProtectionPayload protection = payload.getProtection();
		if (protection != null) {
			licenceToken = protection.getLicenceToken();
		}
		PlaybackParams params = this.playbackParams;
		if (params == null) {
			if (this.isOtt) {
				params = new OttPlaybackParams();
			} else {
				params = new PlaybackParams();
			}
		}
		// The crid is used twice: as analytics id on every params object and as mCrid on OTT ones.
		String crid = this.crid;
		params.analyticsId = crid;
		params.url = firstStreamUrl;
		params.recordId = -1L;
		// The cast is unconditional, unlike the linear factory's fallback, so any non-VOD payload
		// throws ClassCastException once a stream URL exists.
		SpsPlayVodResponsePayload spsPlayVodResponsePayload = (SpsPlayVodResponsePayload) payload;
		params.rating = spsPlayVodResponsePayload.getRating();
		params.itemType = itemType;
		params.failoverUrls = streamUrls;
		params.drmToken = licenceToken;
		// Content id is written only when protection is present; otherwise a reused object keeps
		// its old content id and a new one has none.
		if (protection != null) {
			params.contentId = protection.getAssetId();
		}
		if (spsPlayVodResponsePayload.isFriendsAvailable()) {
			params.watermarkToken = payload.getFriendsToken();
			params.watermarkUserId = payload.getFriendsUserId();
			params.watermarkSourceName = payload.getFriendsSourceName();
		}
		// mCrid exists only on OttPlaybackParams, so a supplied plain PlaybackParams skips it
		// whatever isOtt says.
		if (params instanceof OttPlaybackParams) {
			((OttPlaybackParams) params).mCrid = crid;
		}
		return params;
	}

	@AssistedInject.Factory
	public interface VodPlaybackParamsAssistedFactory {
		VodPlaybackParamsFactory create(boolean isStartOver, boolean isOtt, String crid, PlaybackParams playbackParams);
	}
}
