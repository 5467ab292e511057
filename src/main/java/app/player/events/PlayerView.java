/*
 * Base FrameLayout that meets the player position, listener and screen contracts with fixed
 * answers: queries return empty lists, zero, false, null or fresh objects, commands do nothing,
 * and callbacks at most pass some object arguments to the not-null check. It declares no fields,
 * so nothing set through it (listeners, params, screen mode, subtitle styling) is kept or read
 * back. Most PlayerListener callbacks are final, which leaves onCurrentTimeUpdated,
 * onPlaybackClosed, the PlaybackErrorCode form of onPlaybackError, onPlaybackStateChanged and
 * onTimedMetaData as the event hooks a subclass can use, while queries and commands stay open.
 */
package app.player.events;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import app.event.EventData;
import app.player.BufferUpdate;
import app.player.LegacyPlayerMarker;
import app.player.PlayerConfig;
import app.player.PlayerListener;
import app.player.PlayerPosition;
import app.player.PlayerScreen;
import app.player.ScreenMode;
import app.player.TimedMetaData;
import app.player.TrackOption;
import app.player.TrackOptionsProvider;
import app.player.VideoSizeListener;
import app.reflect.KotlinIntrinsics;

import player.events.LoadErrorListener;
import player.events.PlayerEventListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class PlayerView extends FrameLayout implements PlayerPosition, PlayerListener, PlayerScreen, LegacyPlayerMarker {
    /**
     * Passes 0 as the default style attribute; neither constructor checks attributeSet.
     */
    public PlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void forceTextureView() {
    }

    @Override
    public List<TrackOption> getAlternativeAudioStreams() {
        return new ArrayList<>(0);
    }

    @Override
    public List<TrackOption> getAlternativeSubtitleStreams() {
        return new ArrayList<>(0);
    }

    public List<TrackOption> getAlternativeVideoStreams() {
        return new ArrayList<>(0);
    }

    /**
     * Returns null rather than an empty string, as getPlayerName and getPlayerVersion do too, so
     * callers must allow null.
     */
    public String getDecodingInfo() {
        return null;
    }

    @Override
    public int getCurrentContentDurationInMilliseconds() {
        return 0;
    }

    @Override
    public long getCurrentPlaybackPositionInMilliseconds() {
        return 0L;
    }

    @Override
    public boolean getKeepPlayerScreenOn() {
        return false;
    }

    @Override
    public Object getNativePlayer() {
        // Returns the Kotlin Unit singleton instead of null, so a null test on the result passes
        // even though no player object exists.
        return Unit.INSTANCE;
    }

    @Override
    public PlayerConfig getPlayerConfigInstance() {
        return null;
    }

    public int getPlayerHeight() {
        return 0;
    }

    @Override
    public String getPlayerName() {
        return null;
    }

    @Override
    public PlayerScreen getPlayerScreenInterface() {
        // Returns null even though this class itself implements PlayerScreen.
        return null;
    }

    public LegacyPlayerMarker getPlayerSubtitleAppearanceInterface() {
        return null;
    }

    @Override
    public String getPlayerVersion() {
        return null;
    }

    public int getPlayerWidth() {
        return 0;
    }

    public ScreenMode getScreenMode() {
        // A fresh ScreenMode on each call; setScreenMode stores nothing, so a mode set there is
        // never returned here.
        return new ScreenMode();
    }

    @Override
    public void initObriVex(String str) {
        // Only the path goes to the check; nothing is loaded from it.
        KotlinIntrinsics.checkNotNullParameter(str, "path");
    }

    @Override
    public boolean initialize() {
        // Returns false without any setup, while isActive below still answers true.
        return false;
    }

    @Override
    public boolean isActive() {
        // Always reports active.
        return true;
    }

    @Override
    public final void onAudioStatusChanged(boolean z, boolean z2) {
    }

    @Override
    public final void onBitrateChanged(int bitrate) {
    }

    @Override
    public final void onBufferUpdate(BufferUpdate bufferUpdate) {
        KotlinIntrinsics.checkNotNullParameter(bufferUpdate, "bufferInfo");
    }

    @Override
    public void onCurrentTimeUpdated(int i) {
    }

    @Override
    public final void onEventBoundaryChanged(EventData eventData) {
        KotlinIntrinsics.checkNotNullParameter(eventData, "eventData");
    }

    @Override
    public void onPlaybackClosed() {
    }

    @Override
    public final void onPlaybackComplete(int i) {
    }

    @Override
    public final void onPlaybackContentChanged(PlaybackParams playbackParams, PlaybackParams playbackParams2) {
        KotlinIntrinsics.checkNotNullParameter(playbackParams2, "newPlaybackParams");
    }

    @Override
    public final void onPlaybackDrmError(DrmErrorCode drmErrorCode, int i) {
        KotlinIntrinsics.checkNotNullParameter(drmErrorCode, "playbackDrmError");
    }

    @Override
    public void onPlaybackError(PlaybackErrorCode playbackErrorCode, int i) {
        KotlinIntrinsics.checkNotNullParameter(playbackErrorCode, "playbackError");
    }

    @Override
    public final void onPlaybackError(String str, int i) {
    }

    @Override
    public final void onPlaybackHttpError(int i) {
    }

    @Override
    public final void onPlaybackSecureSessionError(DrmSecureSessionErrorCode drmSecureSessionErrorCode, int i) {
        KotlinIntrinsics.checkNotNullParameter(drmSecureSessionErrorCode, "secureSessionError");
    }

    @Override
    public final void onPlaybackStarted() {
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        KotlinIntrinsics.checkNotNullParameter(playbackState, "playbackState");
    }

    @Override
    public final void onRatingChanged(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "rating");
    }

    @Override
    public final void onStreamOpenFailover(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "failoverUrl");
    }

    @Override
    public void onTimedMetaData(TimedMetaData timedMetaData) {
        KotlinIntrinsics.checkNotNullParameter(timedMetaData, "timedMetaData");
    }

    @Override
    public final void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
        KotlinIntrinsics.checkNotNullParameter(trackOptionsProvider, "streamInfo");
        KotlinIntrinsics.checkNotNullParameter(playbackParams, "playbackParams");
    }

    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onVideoResumed() {
    }

    @Override
    public final void onVideoSignalLost() {
    }

    @Override
    public final void onVideoStopped() {
    }

    @Override
    public final void onVideoStreamingOnLowBandwidth() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void resume() {
    }

    @Override
    public final void seekTo(long j) {
        seekToPosition(j);
    }

    public void seekToPosition(long j) {
    }

    @Override
    public void setMuted(boolean z) {
    }

    @Override
    public void setAnalyticsListener(LoadErrorListener loadErrorListener) {
    }

    @Override
    public void setBitrate(int bitrate) {
    }

    @Override
    public void setKeepPlayerScreenOn(boolean z) {
    }

    @Override
    public void setPlaybackErrorListener(PlayerEventListener playerEventListener) {
    }

    @Override
    public void setPlaybackParams(PlaybackParams playbackParams) {
        KotlinIntrinsics.checkNotNullParameter(playbackParams, "playbackParams");
    }

    @Override
    public void setPlayerVolume(float volume) {
    }

    @Override
    public void setScreenMode(ScreenMode screenMode) {
        KotlinIntrinsics.checkNotNullParameter(screenMode, "screenMode");
    }

    public void setSubtitleBackgroundColor(int color) {
    }

    @Override
    public void setSubtitleStream(int index) {
    }

    public void setSubtitleTextColor(int color) {
    }

    public void setSubtitleTextHeight(float sizePx) {
    }

    public void setSubtitleTypeface(Typeface typeface) {
        // The only subtitle setter with a check, since the colour and height setters take
        // primitives; all of them keep nothing.
        KotlinIntrinsics.checkNotNullParameter(typeface, "typeface");
    }

    public void setSubtitleTypefaceFamily(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "typefaceFamily");
    }

    @Override
    public void setVideoSizeListener(VideoSizeListener screenListener) {
        KotlinIntrinsics.checkNotNullParameter(screenListener, "screenListener");
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    public PlayerView(Context context, AttributeSet attributeSet, int i) {
        // Forwards the style value to FrameLayout; AbstractNexPlayerView reaches this constructor
        // from both of its own.
        super(context, attributeSet, i);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void addListener(PlayerListener playerListener) {
        KotlinIntrinsics.checkNotNullParameter(playerListener, "playerListener");
    }

    @Override
    public void removeListener(PlayerListener playerListener) {
        KotlinIntrinsics.checkNotNullParameter(playerListener, "playerListener");
    }
}
