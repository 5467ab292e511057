package advertaddons;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import api.AdvertController;
import api.AdvertViewListener;
import api.ParamsCallback;

import app.adverts.OnClickAdvertListener;
import app.player.TimedMetaData;

import adverts.AdvertAddOn;
import adverts.AdvertListener;

/**
 * The add-on of one playback session with in-stream adverts: it hands the player's events to an
 * advert controller, answers the player from it, and tells the app's advert listener when a break
 * starts and ends.
 *
 * @param <T> the controller's configuration
 */
public final class SessionAdvertAddOn<T> implements AdvertAddOn<T>, AdvertViewListener, OnClickAdvertListener {
    public final AdvertController<T> controller;
    public final AdvertListener advertListener;
    public boolean released;

    public SessionAdvertAddOn(AdvertController<T> controller, AdvertListener advertListener) {
        this.controller = controller;
        this.advertListener = advertListener;
    }

    @Override
    public void preparePlayback(OttPlaybackParams playbackParams, final PlaybackCallback callback) {
        controller.requestAdverts(playbackParams, new ParamsCallback() {
            @Override
            public void onParamsReady(OttPlaybackParams params) {
                if (!released) {
                    callback.play(params);
                }
            }
        });
    }

    @Override
    public PlaybackParams getCurrentPlaybackParams() {
        return controller.getCurrentParams();
    }

    @Override
    public long getAdvertBreakDatetime() {
        return controller.hasActiveBreak() ? controller.getBreakStartTime() : 0L;
    }

    @Override
    public int getAdvertBreakDuration() {
        return controller.hasActiveBreak() ? controller.getAdvertBreakDuration() : 0;
    }

    @Override
    public String getAdvertId() {
        return controller.getAdvertId();
    }

    /** The content clip the playhead is in, counting from 1. */
    @Override
    public int getCurrentClipIndex() {
        return controller.getAdBreakCount();
    }

    /** The length of the clip or break the playhead is in. */
    @Override
    public int getCurrentClipLength() {
        return controller.getCueDuration();
    }

    /** The part (content clips and breaks in turn) the playhead is in. */
    @Override
    public int getCurrentPartIndex() {
        return controller.getCurrentCuePosition();
    }

    @Override
    public int getNumberOfClips() {
        return controller.getCueSlotCount();
    }

    @Override
    public int getNumberOfParts() {
        return controller.getBreakCount();
    }

    @Override
    public boolean isAdvertReady() {
        return controller.isPreRoll();
    }

    @Override
    public boolean hasAdvertBreaks() {
        return controller.getBreakCount() > 1;
    }

    @Override
    public boolean isAdvertFinished() {
        return controller.isContentPlaying();
    }

    @Override
    public boolean isAdvertPlaying() {
        return controller.isAdvertPlaying();
    }

    @Override
    public boolean isInAdvertBreak() {
        return controller.hasActiveBreak();
    }

    @Override
    public void onCurrentTimeUpdated(int position) {
        controller.onCurrentTimeUpdated(position);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        controller.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onPlaybackError(PlaybackErrorCode playbackErrorCode) {
        controller.onPlayerError(playbackErrorCode);
    }

    @Override
    public void onTimedMetaData(TimedMetaData timedMetaData) {
        controller.onTimedMetaData(timedMetaData);
    }

    @Override
    public void onPlaybackClosed() {
        controller.onPlaybackClosed();
    }

    @Override
    public void setPictureInPictureMode(boolean pictureInPictureMode) {
        controller.setPictureInPictureMode(pictureInPictureMode);
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            controller.release();
        }
    }

    @Override
    public void setSkippable(boolean skippable) {
        if (advertListener != null) {
            advertListener.onAdvertBreakStarted(skippable);
        }
    }

    @Override
    public void onAdvertSkipped() {
    }

    @Override
    public void onBreakEnded() {
        if (advertListener != null) {
            advertListener.onAdvertBreakEnded();
        }
    }

    @Override
    public void onAdvertClick() {
        controller.onClickThrough();
    }
}
