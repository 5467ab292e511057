/*
 * Translates a CalmeRio play type into the player's ItemType through a one-to-one table, callable
 * statically or through the generic map entry point.
 */
package app.playback.params;

import com.welravel.domain.common.types.CalmeRio;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

public final class PlayTypeToItemTypeMapper extends VisibilityFilterMapper {
	public static ItemType toItemType(CalmeRio.PlayType playType) {
		KotlinIntrinsics.checkNotNullParameter(playType, "toBeTransformed");
		switch (playType) {
			case VOD_STB:
				return ItemType.VOD;
			case PVR_STB:
				return ItemType.PVR;
			case LINEAR_STB:
				return ItemType.LINEAR;
			case VOD_OTT:
				return ItemType.VOD_OTT;
			case LINEAR_OTT:
				return ItemType.LINEAR_OTT;
			case LOCAL_OTT_DOWNLOAD:
				return ItemType.LOCAL_OTT_DOWNLOAD_FILE;
			case LOCAL_SIDELOAD:
				return ItemType.LOCAL_SIDELOAD_FILE;
			case STREAM:
				return ItemType.STREAM;
			// Any play type not listed above falls back to VOD_OTT.
			default:
				return ItemType.VOD_OTT;
		}
	}

	@Inject
	public PlayTypeToItemTypeMapper() {
	}

	@Override // app.mapper.VisibilityFilterMapper
	public final Object map(Object playType) {
		// The cast means an argument that is not a PlayType throws ClassCastException.
		return toItemType((CalmeRio.PlayType) playType);
	}
}
