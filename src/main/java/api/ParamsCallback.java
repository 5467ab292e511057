package api;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;

/**
 * Takes the playback params once the adverts for them have been requested.
 */
public interface ParamsCallback {
    void onParamsReady(OttPlaybackParams playbackParams);
}
