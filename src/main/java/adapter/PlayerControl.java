package adapter;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import app.dispatch3.BannerAdFactory;
import app.dispatch3.l;
import app.player.PlayerListener;
import app.player.PlayerScreen;
import app.player.TimedMetaData;
import app.player.VideoSizeListener;
import app.player.events.PlayerStateListener;

import player.PlayerPosition;

/**
 * How a player is driven (play, seek, mute, listeners) and what its engine tells it back (time,
 * state, commands done, timed metadata, the end of the content), as the player's own members
 * beyond the screen and position interfaces. The engine's session reports to the player as a
 * PlayerStateListener; each of those callbacks goes to the player's member of the same shape.
 */
public interface PlayerControl extends PlayerStateListener, PlayerPosition, app.player.PlayerPosition, PlayerScreen {
    void playWithParams(PlaybackParams playbackParams);

    @Override
    default void play(PlaybackParams playbackParams) {
        playWithParams(playbackParams);
    }

    @Override
    default void setPlaybackParams(PlaybackParams playbackParams) {
        playWithParams(playbackParams);
    }

    @Override
    default void seekTo(long positionMs) {
        seekToMilliseconds(positionMs);
    }

    @Override
    default void setMuted(boolean muted) {
        setMute(muted);
    }

    @Override
    default void addListener(PlayerListener playerListener) {
        addPlayerListener(playerListener);
    }

    @Override
    default void removeListener(PlayerListener playerListener) {
        removePlayerListener(playerListener);
    }

    @Override
    default void setVideoSizeListener(VideoSizeListener screenListener) {
        addScreenListener(screenListener);
    }

    void seekToPosition(int offsetPercent);

    void seekToOffset(int offsetSeconds);

    void seekToMilliseconds(long playerPositionInMillisecond);

    void seekToLiveEdge();

    void setMute(boolean mute);

    void requestAudioFocus();

    boolean isLiveContent();

    void notifyPosition(int bufferType);

    void addPlayerListener(PlayerListener playerListener);

    void removePlayerListener(PlayerListener playerListener);

    void addScreenListener(VideoSizeListener screenListener);

    void onPlaybackTime(l ep, int messageData);

    void onPlayStateChanged();

    void onBufferingStart(l ep);

    void onPlayerStateChanged(l ep, int state);

    void onAsyncCmdComplete(l ep, int command);

    void onTimedMetaData(l ep, TimedMetaData timedMeta);

    void onPlaybackComplete2(l ep);

    void onRenderStart();

    void onEventBoundaryError();

    @Override
    default void onStateChanged(BannerAdFactory playerView, int state) {
        onPlayerStateChanged((l) playerView, state);
    }

    @Override
    default void onMetadataReceived(BannerAdFactory playerView, TimedMetaData metadata) {
        onTimedMetaData((l) playerView, metadata);
    }

    @Override
    default void onTrackChanged(BannerAdFactory playerView, int state) {
        onAsyncCmdComplete((l) playerView, state);
    }

    @Override
    default void onRetry(BannerAdFactory playerView, int errorCode) {
        onPlaybackTime((l) playerView, errorCode);
    }

    @Override
    default void onPause(BannerAdFactory playerView) {
        onBufferingStart((l) playerView);
    }

    @Override
    default void onEnter(BannerAdFactory playerView) {
        onPlaybackComplete2((l) playerView);
    }

    @Override
    default void onProgress(int progress) {
        notifyPosition(progress);
    }

    @Override
    default void onPrepared() {
        onRenderStart();
    }

    @Override
    default void onStopped() {
        onPlayStateChanged();
    }

    /** The player takes no action here; the end of the content comes through onEnter. */
    @Override
    default void onFinished() {
    }
}
