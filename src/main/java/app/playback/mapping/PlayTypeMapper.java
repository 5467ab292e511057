/*
 * Maps a player ItemType to the matching CalmeRio.PlayType, with the generic map(Object) entry
 * point delegating to the static toPlayType.
 */
package app.playback.mapping;

import app.mapper.VisibilityFilterMapper;
import com.welravel.domain.common.types.CalmeRio;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class PlayTypeMapper extends VisibilityFilterMapper {
    public static CalmeRio.PlayType toPlayType(ItemType toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        CalmeRio.PlayType playType;
        switch (toBeTransformed) {
            // The plain VOD, PVR and LINEAR items map to the set-top-box (_STB) play types; the
            // OTT, local and stream items map to their same-named counterparts.
            case VOD:
                playType = CalmeRio.PlayType.VOD_STB;
                break;
            case PVR:
                playType = CalmeRio.PlayType.PVR_STB;
                break;
            case LINEAR:
                playType = CalmeRio.PlayType.LINEAR_STB;
                break;
            case VOD_OTT:
                playType = CalmeRio.PlayType.VOD_OTT;
                break;
            case LINEAR_OTT:
                playType = CalmeRio.PlayType.LINEAR_OTT;
                break;
            case LOCAL_OTT_DOWNLOAD_FILE:
                playType = CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD;
                break;
            case LOCAL_SIDELOAD_FILE:
                playType = CalmeRio.PlayType.LOCAL_SIDELOAD;
                break;
            case STREAM:
                playType = CalmeRio.PlayType.STREAM;
                break;
            // Any item type not listed above falls back to VOD_OTT, so an unmapped ItemType yields
            // a value rather than an exception.
            default:
                playType = CalmeRio.PlayType.VOD_OTT;
                break;
        }
        return playType;
    }

    @Inject
    public PlayTypeMapper() {
    }

    @Override
    public final Object map(Object obj) {
        // An argument that is not an ItemType fails this cast with ClassCastException.
        return toPlayType((ItemType) obj);
    }
}
