package emptyadvert;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import adverts.AdvertAddOn;
import app.player.TimedMetaData;

/**
 * The add-on of a playback without adverts: it plays the params as they are and is never in a
 * break.
 */
public final class EmptyAdvertAddOn implements AdvertAddOn<Void> {
    private static final EmptyAdvertAddOn INSTANCE = new EmptyAdvertAddOn();

    private EmptyAdvertAddOn() {
    }

    public static EmptyAdvertAddOn getInstance() {
        return INSTANCE;
    }

    @Override
    public void preparePlayback(OttPlaybackParams playbackParams, PlaybackCallback callback) {
        callback.play(playbackParams);
    }

    @Override
    public PlaybackParams getCurrentPlaybackParams() {
        return null;
    }

    @Override
    public long getAdvertBreakDatetime() {
        return 0L;
    }

    @Override
    public int getAdvertBreakDuration() {
        return 0;
    }

    @Override
    public String getAdvertId() {
        return "";
    }

    @Override
    public int getCurrentClipIndex() {
        return 0;
    }

    @Override
    public int getCurrentClipLength() {
        return 0;
    }

    @Override
    public int getCurrentPartIndex() {
        return 0;
    }

    @Override
    public int getNumberOfClips() {
        return 0;
    }

    @Override
    public int getNumberOfParts() {
        return 0;
    }

    @Override
    public boolean isAdvertReady() {
        return false;
    }

    @Override
    public boolean hasAdvertBreaks() {
        return false;
    }

    @Override
    public boolean isAdvertFinished() {
        return false;
    }

    @Override
    public boolean isAdvertPlaying() {
        return false;
    }

    @Override
    public boolean isInAdvertBreak() {
        return false;
    }

    @Override
    public void onCurrentTimeUpdated(int position) {
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
    }

    @Override
    public void onPlaybackError(PlaybackErrorCode playbackErrorCode) {
    }

    @Override
    public void onTimedMetaData(TimedMetaData timedMetaData) {
    }

    @Override
    public void onPlaybackClosed() {
    }

    @Override
    public void setPictureInPictureMode(boolean pictureInPictureMode) {
    }

    @Override
    public void release() {
    }
}
