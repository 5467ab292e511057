/*
 * Implements every PlayerListener callback with an empty body, so a caller can extend it and
 * override only the events it needs. Nothing is stored and no argument is checked, so null
 * arguments are accepted by every method. Unlike PlayerView, none of its methods are final.
 */
package app.player.events;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import app.event.EventData;
import app.player.BufferUpdate;
import app.player.PlayerListener;
import app.player.TimedMetaData;
import app.player.TrackOptionsProvider;

import java.util.Map;

public class NoOpPlayerListener implements PlayerListener {
    @Override
    public void onAudioStatusChanged(boolean z, boolean z2) {
    }

    @Override
    public void onBitrateChanged(int bitrate) {
    }

    @Override
    public void onBufferUpdate(BufferUpdate bufferUpdate) {
    }

    @Override
    public void onCurrentTimeUpdated(int i) {
    }

    @Override
    public void onEventBoundaryChanged(EventData eventData) {
    }

    public void onExternalModuleError(Map<String, Object> map) {
    }

    @Override
    public void onPlaybackClosed() {
    }

    @Override
    public void onPlaybackComplete(int i) {
    }

    @Override
    public void onPlaybackContentChanged(PlaybackParams playbackParams, PlaybackParams playbackParams2) {
    }

    @Override
    public void onPlaybackDrmError(DrmErrorCode drmErrorCode, int i) {
    }

    @Override
    public void onPlaybackError(PlaybackErrorCode playbackErrorCode, int i) {
    }

    @Override
    public void onPlaybackError(String str, int i) {
    }

    @Override
    public void onPlaybackHttpError(int i) {
    }

    @Override
    public void onPlaybackSecureSessionError(DrmSecureSessionErrorCode drmSecureSessionErrorCode, int i) {
    }

    @Override
    public void onPlaybackStarted() {
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
    }

    @Override
    public void onRatingChanged(String str) {
    }

    @Override
    public void onStreamOpenFailover(String str) {
    }

    @Override
    public void onTimedMetaData(TimedMetaData timedMetaData) {
    }

    @Override
    public void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
    }

    @Override
    public void onVideoPaused() {
    }

    @Override
    public void onVideoResumed() {
    }

    @Override
    public void onVideoSignalLost() {
    }

    @Override
    public void onVideoStopped() {
    }

    @Override
    public void onVideoStreamingOnLowBandwidth() {
    }
}
