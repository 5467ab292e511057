/*
 * Converts a CalmeRio content description into the player's PlaybackParams, choosing which fields
 * to copy by its play type. map builds a fresh PlaybackParams and hands it to mapInto, which can
 * also fill an instance the caller already owns. Item types come from PlayTypeToItemTypeMapper's
 * static lookup, so the mapping keeps no state between calls.
 */
package app.playback.params;

import com.welravel.domain.common.types.CalmeRio;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

public final class CalmeRioToPlaybackParamsMapper extends VisibilityFilterMapper {
	public final PlayTypeToItemTypeMapper playTypeToItemTypeMapper;

	@Inject
	public CalmeRioToPlaybackParamsMapper(PlayTypeToItemTypeMapper playTypeToItemTypeMapper) {
		KotlinIntrinsics.checkNotNullParameter(playTypeToItemTypeMapper, "playTypeToItemTypeMapper");
		this.playTypeToItemTypeMapper = playTypeToItemTypeMapper;
	}

	@Override // app.mapper.VisibilityFilterMapper
	public final Object map(Object toBeTransformed) {
		// The cast runs before the null check, so an argument of another type fails with
		// ClassCastException before the check is reached.
		CalmeRio calmeRio = (CalmeRio) toBeTransformed;
		KotlinIntrinsics.checkNotNullParameter(calmeRio, "toBeTransformed");
		PlaybackParams playbackParams = new PlaybackParams();
		mapInto(calmeRio, playbackParams);
		return playbackParams;
	}

	public final void mapInto(CalmeRio calmeRio, PlaybackParams playbackParams) {
		KotlinIntrinsics.checkNotNullParameter(calmeRio, "toBeTransformed");
		KotlinIntrinsics.checkNotNullParameter(playbackParams, "destination");
		String url = calmeRio.url;
		boolean hasUrl = true;
		// An empty URL counts as missing; a null URL would fail at length() before any play-type
		// rule applies.
		if (url.length() == 0) {
			hasUrl = false;
		}
		CalmeRio.PlayType playType = calmeRio.playType;
		// OTT VOD and streams need a URL; linear OTT cannot be mapped at all
		if ((hasUrl || (playType != CalmeRio.PlayType.VOD_OTT && playType != CalmeRio.PlayType.STREAM))
				&& playType != CalmeRio.PlayType.LINEAR_OTT) {
			// VOD_OTT gets only url and itemType; every other accepted type also gets the subtitle
			// path, the content id and the type-specific fields below.
			if (playType != CalmeRio.PlayType.VOD_OTT) {
				playbackParams.url = url;
				playbackParams.itemType = PlayTypeToItemTypeMapper.toItemType(playType);
				playbackParams.subtitlePath = calmeRio.subtitleUrl;
				playbackParams.contentId = calmeRio.id;
				String rating = calmeRio.rating;
				// Set-top-box PVR and VOD content reuse the content id as the PVR id.
				if (playType == CalmeRio.PlayType.PVR_STB || playType == CalmeRio.PlayType.VOD_STB) {
					playbackParams.rating = rating;
					playbackParams.pvrId = calmeRio.id;
				} else if (playType != CalmeRio.PlayType.STREAM) {
					// Local files also carry a DRM record id; LINEAR_STB matches none of these
					// branches, so it gets no rating.
					if (playType == CalmeRio.PlayType.LOCAL_SIDELOAD || playType == CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD) {
						playbackParams.rating = rating;
						playbackParams.recordId = Long.valueOf(calmeRio.drmRecordId);
					}
				} else {
					playbackParams.rating = rating;
				}
			} else {
				playbackParams.url = url;
				playbackParams.itemType = ItemType.VOD_OTT;
			}
		} else {
			// Reached for LINEAR_OTT in every case, and for VOD_OTT or STREAM with an empty URL:
			// there hasUrl is false and the play type is one of the two excluded, so the first
			// test fails.
			throw new UnsupportedOperationException("Mapping not supported for %playType");
		}
	}
}
