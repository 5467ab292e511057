/*
 * Maps the player item type in playback parameters to a short playback-type label for tracking.
 */
package playback.tracking;

import app.reflect.KotlinIntrinsics;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import javax.inject.Inject;

import playback.PlaybackUtilsKt;

public final class PlaybackTypeResolver {
    @Inject
    public PlaybackTypeResolver() {
    }

    public static String getPlaybackType(UmaPlaybackParams umaPlaybackParams) {
        ItemType itemType = umaPlaybackParams.itemType;
        // A missing item type yields null, as does any type not listed below.
        if (itemType == null) {
            return null;
        }
        String type;
        switch (itemType) {
            case LINEAR:
            case LINEAR_OTT:
            case LINEAR_RESTART_OTT:
                type = "lin";
                break;
            case LOCAL_SIDELOAD_FILE:
                type = "sideload";
                break;
            case LOCAL_OTT_DOWNLOAD_FILE:
                type = "dvod";
                break;
            case VOD:
            case VOD_OTT:
                type = "vod";
                break;
            case PVR:
                // PVR recordings count as "pvod" only when sourceId has a value and sourceType is
                // exactly "pvod"; otherwise they count as "lrec". Example: sourceType "PVOD" gives
                // "lrec", because the comparison is case-sensitive.
                type = PlaybackUtilsKt.hasValue(umaPlaybackParams.sourceId) && KotlinIntrinsics.areEqual("pvod", umaPlaybackParams.sourceType) ? "pvod" : "lrec";
                break;
            case STREAM:
                type = "ShortForm";
                break;
            default:
                type = null;
                break;
        }
        return type;
    }
}
