/*
 * Main player control contract covering setup, playback, queries and teardown. A caller
 * initializes, sets PlaybackParams, starts, then pauses, resumes, seeks or stops, and finally
 * shuts down. It also exposes the config and screen objects, audio and subtitle TrackOption lists,
 * listener registration, and the underlying native player as an untyped Object.
 */
package app.player;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import java.util.List;

import player.events.LoadErrorListener;
import player.events.PlayerEventListener;

public interface PlayerPosition {

    /**
     * Duration is an int while position and seekTo use long milliseconds, so widen the duration
     * before comparing or doing arithmetic.
     */
    int getCurrentContentDurationInMilliseconds();

    long getCurrentPlaybackPositionInMilliseconds();

    void seekTo(long paramLong);

    void pause();

    void resume();

    void stop();

    boolean isActive();

    PlayerConfig getPlayerConfigInstance();

    PlayerScreen getPlayerScreenInterface();

    /**
     * Listeners are added here and removed with removeListener; they receive PlayerListener
     * callbacks.
     */
    void addListener(PlayerListener paramPlayerListener);

    boolean initialize();

    void initObriVex(String paramString);

    void setPlaybackParams(PlaybackParams paramPlaybackParams);

    void setBitrate(int paramInt);

    void setSubtitleStream(int paramInt);

    void setVisibility(int paramInt);

    void setMuted(boolean paramBoolean);

    void setPlayerVolume(float paramFloat);

    void start();

    void shutdown();

    List<TrackOption> getAlternativeAudioStreams();

    List<TrackOption> getAlternativeSubtitleStreams();

    void setAnalyticsListener(LoadErrorListener paramLoadErrorListener);

    void reset();

    String getPlayerName();

    String getPlayerVersion();

    Object getNativePlayer();

    void removeListener(PlayerListener paramPlayerListener);

    void setPlaybackErrorListener(PlayerEventListener paramPlayerEventListener);
}
