/*
 * Callbacks a player sends to listeners added through PlayerPosition.addListener and removed with
 * removeListener. They report lifecycle changes (opened, started, paused, resumed, stopped,
 * closed, complete), errors of several kinds each paired with an int, and stream details: bitrate,
 * buffering, time updates, timed metadata, audio state and track options. onPlaybackContentChanged
 * reports one set of PlaybackParams replaced by another.
 */
package app.player;

import app.event.EventData;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public interface PlayerListener {

    void onPlaybackStarted();

    void onPlaybackStateChanged(PlaybackState paramPlaybackState);

    /**
     * Errors come in two overloads, as a free-form string or as a PlaybackErrorCode, each paired
     * with an int.
     */
    void onPlaybackError(String paramString, int paramInt);

    void onPlaybackError(PlaybackErrorCode paramPlaybackErrorCode, int paramInt);

    void onPlaybackHttpError(int paramInt);

    void onPlaybackDrmError(DrmErrorCode paramDrmErrorCode, int paramInt);

    void onPlaybackSecureSessionError(
            DrmSecureSessionErrorCode paramDrmSecureSessionErrorCode,
            int paramInt
    );

    void onPlaybackClosed();

    void onPlaybackComplete(int paramInt);

    void onBitrateChanged(int paramInt);

    void onVideoPaused();

    void onVideoResumed();

    void onVideoStopped();

    void onVideoStreamingOnLowBandwidth();

    void onRatingChanged(String paramString);

    void onAudioStatusChanged(
            boolean paramBoolean1,
            boolean paramBoolean2
    );

    void onCurrentTimeUpdated(int paramInt);

    void onEventBoundaryChanged(EventData paramEventData);

    void onVideoOpened(
            TrackOptionsProvider paramVideoStreamInfo,
            PlaybackParams paramPlaybackParams
    );

    void onBufferUpdate(BufferUpdate paramBufferUpdate);

    void onVideoSignalLost();

    /**
     * Delivers string key/value tags gathered in a TimedMetaData.
     */
    void onTimedMetaData(TimedMetaData paramTimedMetaData);

    void onStreamOpenFailover(String paramString);

    void onPlaybackContentChanged(
            PlaybackParams paramPlaybackParams1,
            PlaybackParams paramPlaybackParams2
    );
}
