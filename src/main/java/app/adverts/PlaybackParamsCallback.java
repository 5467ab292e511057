/*
 * Receives new OttPlaybackParams whenever the playback parameters are replaced.
 */
package app.adverts;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;

public interface PlaybackParamsCallback {
    void onPlaybackParamsChanged(OttPlaybackParams ottPlaybackParams);
}
