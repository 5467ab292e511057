package api;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

/**
 * Requests the adverts for a playback, plays its breaks through the player and reports where in
 * the content and its breaks the playback is.
 *
 * @param <T> the controller's configuration
 */
public interface AdvertController<T> extends PlayerEventListener {
    void requestAdverts(OttPlaybackParams ottParams, ParamsCallback callback);

    void setPictureInPictureMode(boolean pictureInPicture);

    void release();

    void onClickThrough();

    boolean isAdvertPlaying();

    boolean isContentPlaying();

    boolean isSeekAllowed();

    boolean isPreRoll();

    boolean hasActiveBreak();

    long getBreakStartTime();

    int getCurrentCuePosition();

    int getCueDuration();

    String getAdvertId();

    int getAdBreakCount();

    int getAdvertBreakDuration();

    int getBreakCount();

    int getCueSlotCount();

    PlaybackParams getCurrentParams();
}
