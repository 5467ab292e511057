/*
 * Extends the core player so OTT streams can run with adverts: play() decides for each request
 * whether an advert add-on takes the params, prepares them and calls back into the base play
 * through forwardSuperPlayback. The active add-on is the shared state: it starts as the empty
 * add-on, is replaced on each play that uses adverts, and is released on shutdown. All advert
 * queries and player callbacks (time, state, errors, timed metadata, close) are handed to it.
 * setConfigData has to come first; without it, play either skips adverts or fails the non-null
 * check on configData. The video-player methods at the end map onto base player calls.
 */
package com.sky.playerframework.player.ottplayer;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import emptyadvert.EmptyAdvertAddOn;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.Player;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.drm.DeviceIdentity;

import ottlisteners.PostRollSkipAdvertListener;

import app.player.TimedMetaData;

import player.events.LoadErrorListener;
import player.events.PlayerEventListener;
import player.PlayerPosition;

import advertconfig.AdvertAddOnProvider;
import advertconfig.AdvertPlayer;
import advertconfig.ConfigData;

import kotlin.jvm.internal.Intrinsics;

import adverts.AdvertAddOn;
import adverts.AdvertListener;
import app.adverts.AdvertViewController;
import app.adverts.OnClickAdvertListener;
import advert.AdvertSource;

import advertfactory.AdvertAddOnFactory;
import advertfactory.AdvertOverlayFactory;

import advertsource.DefaultAdvertSource;

import advertaddons.SessionAdvertAddOn;

public final class OttPlayer extends Player implements AdvertPlayer, PlayerPosition, videoplayer.VideoPlayer {
    public static final int DEFAULT_STYLE_ATTR;
    public AdvertAddOnFactory advertAddOnFactory;
    /**
     * Starts as the shared empty add-on and is set back to it by setConfigData and shutdown, so
     * the delegating methods below can call it before any advert session exists.
     */
    public AdvertAddOn<?> activeAdvertAddOn = EmptyAdvertAddOn.getInstance();
    /**
     * Built in setConfigData and bound to this view; play hands it to each overlay it creates.
     */
    public PostRollSkipAdvertListener onPostRollSkipAdvertListener;
    public AdvertSource advertSource;
    public Typeface advertTypeface;
    public ViewGroup advertGroup;
    public AdvertListener advertListener;
    public AdvertOverlayFactory advertOverlayFactory;

    public ConfigData configData;

    /**
     * The overlay this view last added to advertGroup, or null; detachAdvertOverlay removes it
     * from its parent and clears it.
     */
    public View advertOverlayView;

    static {
        DEFAULT_STYLE_ATTR = 0;
        Intrinsics.stringPlus(OttPlayer.class.getName(), "SPF_PLAYER_");
    }

    /**
     * Passes 0 as the default style attribute; advert support stays inactive until setConfigData
     * is called.
     */
    public OttPlayer(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /** The advert add-on's callback: plays the prepared params on the player. */
    public static void Y(final OttPlayer player, final OttPlaybackParams playbackParams) {
        player.forwardSuperPlayback(playbackParams);
    }

    /**
     * Calls the base class play directly, skipping the advert routing in this class's play, so
     * params the add-on has prepared are not sent to an add-on a second time.
     */
    private void forwardSuperPlayback(final OttPlaybackParams playbackParams) {
        Intrinsics.checkNotNullExpressionValue(playbackParams, "params");
        super.play(playbackParams);
    }

    /**
     * Removing this view as its own listener stops every forwarding callback below from reaching
     * the add-on until events are resumed.
     */
    @Override
    public final void setPlayerEventsSuspended(final boolean suspended) {
        if (suspended) {
            this.removePlayerListener(this);
        }
        else {
            this.addPlayerListener(this);
        }
    }

    @Override
    public void setPlaybackErrorListener(final PlayerEventListener playerEventListener) {
    }

    public long getAdvertBreakDatetime() {
        return this.activeAdvertAddOn.getAdvertBreakDatetime();
    }

    @Override
    public int getAdvertBreakDuration() {
        return this.activeAdvertAddOn.getAdvertBreakDuration();
    }

    /**
     * Fails fast if the add-on reports a null advert id instead of passing null on.
     */
    @Override
    public String getAdvertId() {
        final String advertId = this.activeAdvertAddOn.getAdvertId();
        Intrinsics.checkNotNullExpressionValue(advertId, "activeAdvertAddOn.advertId");
        return advertId;
    }

    @Override
    public View getAdvertOverlayView() {
        return this.advertOverlayView;
    }

    public int getCurrentClipIndex() {
        return this.activeAdvertAddOn.getCurrentClipIndex();
    }

    public int getCurrentClipLength() {
        return this.activeAdvertAddOn.getCurrentClipLength();
    }

    public int getCurrentPartIndex() {
        return this.activeAdvertAddOn.getCurrentPartIndex();
    }

    public int getNumberOfClips() {
        return this.activeAdvertAddOn.getNumberOfClips();
    }

    public int getNumberOfParts() {
        return this.activeAdvertAddOn.getNumberOfParts();
    }

    /**
     * Stores what play needs to build an overlay; if the source or container is null while an
     * overlay is required, play bypasses the add-on and plays directly.
     */
    @Override
    public final void setAdvertOverlayConfig(final DefaultAdvertSource advertSource, final Typeface advertTypeface, final ViewGroup advertGroup, final AdvertListener advertListener) {
        Intrinsics.checkNotNullParameter(advertTypeface, "advertTypeface");
        Intrinsics.checkNotNullParameter(advertListener, "advertListener");
        this.advertSource = advertSource;
        this.advertTypeface = advertTypeface;
        this.advertGroup = advertGroup;
        this.advertListener = advertListener;
    }

    /**
     * These callbacks arrive because setConfigData registers this view as a listener on itself;
     * each one is passed to the active add-on.
     */
    @Override
    public final void onCurrentTimeUpdated(final int n) {
        this.activeAdvertAddOn.onCurrentTimeUpdated(n);
    }

    @Override
    public final void onPlaybackStateChanged(final PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        this.activeAdvertAddOn.onPlaybackStateChanged(playbackState);
    }

    @Override
    public final void onPlaybackError(final PlaybackErrorCode playbackError, final int n) {
        Intrinsics.checkNotNullParameter(playbackError, "playbackError");
        this.activeAdvertAddOn.onPlaybackError(playbackError);
    }

    @Override
    public final void onTimedMetaData(final TimedMetaData timedMetaData) {
        Intrinsics.checkNotNullParameter(timedMetaData, "timedMetaData");
        this.activeAdvertAddOn.onTimedMetaData(timedMetaData);
    }

    /**
     * Resets advert state: new factories, the empty add-on, a post-roll listener bound to this
     * view, and registration of this view for its own player events.
     */
    @Override
    public void setConfigData(final ConfigData configData) {
        Intrinsics.checkNotNullParameter(configData, "configData");
        this.configData = configData;
        this.advertAddOnFactory = new AdvertAddOnFactory();
        this.activeAdvertAddOn = EmptyAdvertAddOn.getInstance();
        this.advertOverlayFactory = new AdvertOverlayFactory();
        this.onPostRollSkipAdvertListener = new PostRollSkipAdvertListener(this);
        this.addPlayerListener(this);
    }

    @Override
    public final boolean isAdvertReady() {
        return this.activeAdvertAddOn.isAdvertReady();
    }

    @Override
    public final boolean hasAdvertBreaks() {
        return this.activeAdvertAddOn.hasAdvertBreaks();
    }

    @Override
    public final boolean isAdvertFinished() {
        return this.activeAdvertAddOn.isAdvertFinished();
    }

    @Override
    public final boolean isAdvertPlaying() {
        return this.activeAdvertAddOn.isAdvertPlaying();
    }

    /** The advert playing is in the stream's first clip, before any of the content. */
    @Override
    public boolean isPreRollAdvert() {
        // With 3 clips, index 1 is pre-roll, 2 mid-roll and 3 post-roll; with a single clip, index
        // 1 counts as pre-roll because this check is tried first.
        return this.isAdvertPlaying() && this.getCurrentClipIndex() <= 1;
    }

    /** The advert playing is in a clip after the first and before the last. */
    @Override
    public boolean isMidRollAdvert() {
        // Mid-roll is defined only by exclusion, so it relies on the clip index and clip count the
        // add-on reports.
        return this.isAdvertPlaying() && !this.isPreRollAdvert() && !this.isPostRollAdvert();
    }

    /** The advert playing is in the stream's last clip, after the content. */
    @Override
    public boolean isPostRollAdvert() {
        return this.isAdvertPlaying() && !this.isPreRollAdvert() && this.getCurrentClipIndex() >= this.getNumberOfClips();
    }

    @Override
    public final boolean isInAdvertBreak() {
        return this.activeAdvertAddOn.isInAdvertBreak();
    }

    /**
     * Does not look at playback state, so this is true outside a break even while paused or
     * stopped.
     */
    @Override
    public final boolean isContentPlaying() {
        return !this.isInAdvertBreak();
    }

    @Override
    public final void onPlaybackClosed() {
        this.activeAdvertAddOn.onPlaybackClosed();
    }

    @Override
    public final void play(PlaybackParams playbackParams) {
        Intrinsics.checkNotNullParameter(playbackParams, "playbackParams");
        // Local and box streams go straight to the base player and do not pass through an add-on.
        if (!playbackParams.itemType.isLocalStream() && !playbackParams.itemType.isBoxStream()) {
            // While a break is running, the caller's params are swapped for the add-on's current
            // ones when those exist, and no new add-on is created, so the session in the middle of
            // its break is kept.
            if (this.activeAdvertAddOn.isInAdvertBreak()) {
                if (this.activeAdvertAddOn.getCurrentPlaybackParams() != null) {
                    playbackParams = this.activeAdvertAddOn.getCurrentPlaybackParams();
                    Intrinsics.checkNotNullExpressionValue(playbackParams, "activeAdvertAddOn.currentPlaybackParams");
                }
                super.play(playbackParams);
                return;
            }
            final boolean linear = playbackParams.itemType.isLinear();
            boolean useAdvertAddOn;
            // Only OttPlaybackParams can go through an add-on, since preparePlayback takes that
            // type.
            if (playbackParams instanceof OttPlaybackParams) {
                final ConfigData.AdvertSettings advertSettings = this.configData != null ? this.configData.advertSettings : null;
                final boolean linearOverlayDisabled = advertSettings != null && advertSettings.linearOverlayDisabled;
                final boolean vodOverlayDisabled = advertSettings != null && advertSettings.vodOverlayDisabled;
                // Example: a linear item with no advertSettings gives overlayRequired true, so
                // source, typeface and container must all be set; a VOD item with
                // vodOverlayDisabled true needs none of them.
                final boolean overlayRequired = (linear && !linearOverlayDisabled) || (!linear && !vodOverlayDisabled);
                // An overlay can only be built when source, typeface and container are all set
                useAdvertAddOn = !overlayRequired || (this.advertSource != null && this.advertTypeface != null && this.advertGroup != null);
            }
            else {
                useAdvertAddOn = false;
            }
            if (useAdvertAddOn) {
                // The old overlay is taken off first, so this view keeps at most one overlay of
                // its own in advertGroup.
                this.detachAdvertOverlay();
                // create may return null; then no view is added and the add-on receives a null
                // overlay.
                final AdvertViewController advertOverlay = AdvertOverlayFactory.create(linear, this.configData, this.getContext(), this.advertTypeface, this.advertSource, this.onPostRollSkipAdvertListener);
                if (advertOverlay != null) {
                    this.advertOverlayView = (View) advertOverlay;
                    this.advertGroup.addView(this.advertOverlayView);
                    advertOverlay.setMuted(false);
                }
                new DeviceIdentity();
                // The device identifier is read again on each advert play and handed to the new
                // add-on.
                final String uniqueDeviceIdentifier = DeviceIdentity.from(this.getContext()).getUniqueDeviceIdentifier();
                // Only a previous session add-on is released here; an add-on of any other kind is
                // just replaced.
                if (this.activeAdvertAddOn instanceof SessionAdvertAddOn) {
                    this.activeAdvertAddOn.release();
                }
                final ConfigData configData = this.configData;
                // Throws if setConfigData was never called.
                Intrinsics.checkNotNull(configData);
                final AdvertAddOn activeAdvertAddOn = AdvertAddOnFactory.create(new AdvertAddOnProvider(), linear, this, configData, advertOverlay, playbackParams.getPlayPosition(), uniqueDeviceIdentifier, this.getContext(), this.advertListener);
                Intrinsics.checkNotNull(activeAdvertAddOn);
                this.activeAdvertAddOn = activeAdvertAddOn;
                // The add-on decides when playback starts: it calls forwardSuperPlayback with its
                // prepared params, which reach the base play without passing through this routing
                // again.
                activeAdvertAddOn.preparePlayback((OttPlaybackParams) playbackParams, this::forwardSuperPlayback);
            }
            else {
                // Non-OTT params, or a required overlay whose config is missing, play with no
                // adverts; activeAdvertAddOn is left as it was.
                super.play(playbackParams);
            }
        }
        else {
            super.play(playbackParams);
        }
    }

    @Override
    public final void shutdown() {
        // The add-on is released and replaced by the empty one before the overlay is detached and
        // the base player shuts down, so later delegating calls reach the empty add-on.
        this.activeAdvertAddOn.release();
        this.activeAdvertAddOn = EmptyAdvertAddOn.getInstance();
        this.detachAdvertOverlay();
        super.shutdown();
    }

    private void detachAdvertOverlay() {
        // The view is removed only when its parent is a ViewGroup, but the field is cleared in
        // every case.
        if (this.advertOverlayView != null && this.advertOverlayView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.advertOverlayView.getParent()).removeView(this.advertOverlayView);
        }
        this.advertOverlayView = null;
    }

    @Override
    public void setAnalyticsListener(final LoadErrorListener analyticsListener) {
    }

    @Override
    public void setPictureInPictureMode(final boolean pictureInPictureMode) {
        this.activeAdvertAddOn.setPictureInPictureMode(pictureInPictureMode);
    }

    // The playback screen's names (videoplayer.VideoPlayer) for what this view does.

    @Override
    public boolean isRecapPlaying() {
        return false;
    }

    @Override
    public boolean isPlayingAdvert() {
        return this.isAdvertPlaying();
    }

    @Override
    public boolean isPlayingMainContent() {
        return this.isContentPlaying();
    }

    /**
     * Reads the engine state rather than the add-on and returns false while nexPlayerWrapper is
     * null.
     */
    @Override
    public boolean isPlaying() {
        // Engine state 3 is playing (4 paused, 2 stopped, 1 closed).
        return this.nexPlayerWrapper != null && this.nexPlayerWrapper.getState() == 3;
    }

    @Override
    public void enableSubtitles() {
        this.showSubtitles();
    }

    @Override
    public void onResumed() {
        this.resume();
    }

    @Override
    public boolean hasMultipleAudios() {
        // True only with two or more alternative audio streams; one or none gives false.
        return this.getAlternativeAudioStreams().size() > 1;
    }

    @Override
    public void hideSubtitles(final boolean force) {
        this.hideSubtitles();
    }

    @Override
    public void selectAudioTrack(final int index) {
        this.setAudioStream(index);
    }

    @Override
    public void selectSubtitleTrack(final int index) {
        this.setSubtitleStream(index);
    }

    @Override
    public void setPausePolicy(final boolean enabled) {
        // Inverted: enabling the pause policy turns keep-screen-on off, and disabling it keeps the
        // screen on.
        this.setKeepPlayerScreenOn(!enabled);
    }

    @Override
    public void setupAdverts(final OnClickAdvertListener advertClickListener, final Typeface advertTypeface, final ViewGroup advertGroup, final AdvertListener advertListener) {
        // Uses a new DefaultAdvertSource each time, so overlay config set through here always has
        // a non-null source.
        this.setAdvertOverlayConfig(new DefaultAdvertSource(), advertTypeface, advertGroup, advertListener);
    }
}
