/*
 * Extends the migrating player with advert support for every stream that is neither local nor box.
 * Nothing advert-related works until setConfigData runs: it creates the factories, installs the
 * empty add-on, builds the post-roll skip listener and registers this object as a player listener.
 * Before that, any method that reads activeAdvertAddOn throws an uninitialized-property exception.
 * setAdvertOverlayConfig then supplies the settings, typeface, parent view and advert listener.
 * With all of these present, playWithParams builds an overlay and an add-on for OttPlaybackParams.
 * Player events and advert queries are forwarded to whichever add-on is active, and shutdown
 * releases it.
 */
package com.sky.playerframework.player.ottplayer;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import emptyadvert.EmptyAdvertAddOn;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.MigratingPlayer;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;
import com.sky.playerframework.player.coreplayer.drm.DeviceIdentity;

import app.dispatch3.MultiHandler;

import app.player.BufferUpdate;
import app.player.PlayerListener;
import app.player.TimedMetaData;
import app.player.TrackOptionsProvider;

import app.event.EventData;

import jvm.Intrinsics;

import adverts.AdvertAddOn;
import adverts.AdvertListener;
import app.adverts.AdvertViewController;
import advert.AdvertOverlay;
import advert.AdvertSource;

import advertfactory.AdvertAddOnFactory;
import advertfactory.AdvertOverlayFactory;

import advertconfig.ConfigData;
import advertconfig.AdvertPlayer;
import advertconfig.AdvertAddOnProvider;

import advertaddons.SessionAdvertAddOn;

import advertsource.DefaultAdvertSource;

public final class OttMigratingPlayer extends MigratingPlayer implements AdvertPlayer, PlayerListener {
    /**
     * The same value the constructor passes to the superclass as its default style attribute.
     */
    public static final int DEFAULT_STYLE_ATTR = 0;

    /**
     * Set only by setConfigData. The overlay factory receives it as it is, but add-on creation
     * checks first that it is non-null.
     */
    public ConfigData configData;
    public AdvertAddOnFactory advertAddOnFactory;
    /**
     * Null until setConfigData runs. After that it holds either the empty add-on placeholder or
     * the add-on built by playWithParams. Every forwarding method below throws an
     * uninitialized-property exception while it is null.
     */
    public AdvertAddOn<?> activeAdvertAddOn;
    /**
     * The overlay currently added to a parent view, or null when none was built or after
     * detachAdvertOverlay has cleared it.
     */
    public View advertOverlayView;
    public AdvertListener advertListener;
    /**
     * Settings, typeface and parent are stored only by setAdvertOverlayConfig. Advert setup in
     * playWithParams goes ahead only when all three are non-null.
     */
    public AdvertSource advertSettings;
    public Typeface advertTypeface;
    public AdvertOverlayFactory advertOverlayFactory;
    public ViewGroup advertParent;
    /**
     * Created in setConfigData and handed to the overlay factory. playWithParams throws if it is
     * still null when adverts are being set up.
     */
    public AdvertOverlay.SkipClickListener onPostRollSkipAdvertListener;

    static {
        Intrinsics.stringPlus(OttPlayer.class.getName(), "SPF_PLAYER_");
    }

    /**
     * Passes 0 as the default style attribute. No advert state is created here, so setConfigData
     * must be called before any playback or advert query.
     */
    public OttMigratingPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Checks both arguments, then starts playback through the superclass directly. This skips all
     * the advert branching in the playWithParams override below.
     */
    public static void applyPlaybackParams(OttMigratingPlayer ottMigratingPlayer, OttPlaybackParams ottPlaybackParams) {
        Intrinsics.checkNotNullParameter(ottMigratingPlayer, "this$0");
        Intrinsics.checkNotNullExpressionValue(ottPlaybackParams, "params");
        ottMigratingPlayer.superPlayWithParams(ottPlaybackParams);
    }

    @Override
    public final void playWithParams(PlaybackParams playbackParams) {
        Intrinsics.checkNotNullParameter(playbackParams, "playbackParams");
        if (playbackParams.itemType.isLocalStream() || playbackParams.itemType.isBoxStream()) {
            super.playWithParams(playbackParams);
            return;
        }
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        } else if (advertAddOn.isInAdvertBreak()) {
            AdvertAddOn<?> breakAddOn = this.activeAdvertAddOn;
            if (breakAddOn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
                throw null;
            } else if (breakAddOn.getCurrentPlaybackParams() != null) {
                AdvertAddOn<?> paramsAddOn = this.activeAdvertAddOn;
                if (paramsAddOn != null) {
                    PlaybackParams currentPlaybackParams = paramsAddOn.getCurrentPlaybackParams();
                    Intrinsics.checkNotNullExpressionValue(currentPlaybackParams, "activeAdvertAddOn.currentPlaybackParams");
                    // The add-on's params replace the caller's, so the request made by the caller
                    // is not what gets played.
                    playbackParams = currentPlaybackParams;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
                    throw null;
                }
            }
            super.playWithParams(playbackParams);
        } else {
            // Linear or not, this flag is passed to both factories so each can build the variant
            // for the stream kind.
            boolean isLinear = playbackParams.itemType.isLinear();
            if (playbackParams instanceof OttPlaybackParams) {
                // Adverts are set up when settings, typeface and parent view are all set; where config
                // disables the overlay for this kind of stream, the factory builds none.
                if (this.advertSettings != null && this.advertTypeface != null && this.advertParent != null) {
                    AdvertOverlayFactory advertOverlayFactory = this.advertOverlayFactory;
                    if (advertOverlayFactory != null) {
                        ConfigData overlayConfigData = this.configData;
                        Context context = getContext();
                        Typeface typeface = this.advertTypeface;
                        AdvertSource advertSettings = this.advertSettings;
                        AdvertOverlay.SkipClickListener mediaDatabase = this.onPostRollSkipAdvertListener;
                        if (mediaDatabase != null) {
                            // Detaching the previous overlay first means repeated calls leave at
                            // most one overlay from this class in a parent view.
                            detachAdvertOverlay();
                            // The factory may return null. In that case no view is attached,
                            // advertOverlayView stays null and the add-on receives a null overlay.
                            AdvertViewController advertOverlay = AdvertOverlayFactory.create(isLinear, overlayConfigData, context, typeface, advertSettings, mediaDatabase);
                            if (advertOverlay != null) {
                                this.advertOverlayView = (View) advertOverlay;
                                ViewGroup viewGroup = this.advertParent;
                                // The parent was already checked non-null in the outer condition,
                                // so this check only restates that.
                                Intrinsics.checkNotNull(viewGroup);
                                viewGroup.addView(this.advertOverlayView);
                                // A freshly built overlay always starts unmuted.
                                advertOverlay.setMuted(false);
                            }
                            new DeviceIdentity();
                            // The device identifier is read on each setup and passed to the add-on
                            // factory.
                            String uniqueDeviceIdentifier = DeviceIdentity.from(getContext()).getUniqueDeviceIdentifier();
                            AdvertAddOn<?> previousAddOn = this.activeAdvertAddOn;
                            if (previousAddOn == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
                                throw null;
                            } else if (previousAddOn instanceof SessionAdvertAddOn) {
                                previousAddOn.release();
                            }
                            AdvertAddOnFactory addOnFactory = this.advertAddOnFactory;
                            if (addOnFactory != null) {
                                AdvertAddOnProvider advertContext = new AdvertAddOnProvider();
                                ConfigData addOnConfigData = this.configData;
                                Intrinsics.checkNotNull(addOnConfigData);
                                // The requested play position becomes the add-on's start time.
                                long startTime = playbackParams.getPlayPosition();
                                Context addOnContext = getContext();
                                AdvertListener listener = this.advertListener;
                                if (listener != null) {
                                    AdvertAddOn<?> newAdvertAddOn = AdvertAddOnFactory.create(advertContext, isLinear, this, addOnConfigData, advertOverlay, startTime, uniqueDeviceIdentifier, addOnContext, listener);
                                    Intrinsics.checkNotNull(newAdvertAddOn);
                                    // The field is stored before preparePlayback runs, so player
                                    // events forwarded from this point reach the new add-on and
                                    // not the old one.
                                    this.activeAdvertAddOn = newAdvertAddOn;
                                    // The method returns without calling the superclass. Playback
                                    // continues through the callback passed here, built from
                                    // MultiHandler's onPlaybackParamsChanged.
                                    newAdvertAddOn.preparePlayback((OttPlaybackParams) playbackParams, new MultiHandler(this, 7)::onPlaybackParamsChanged);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("advertListener");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("advertAddOnFactory");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("onPostRollSkipAdvertListener");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("advertOverlayFactory");
                    throw null;
                }
            }
            // Reached for non-OTT params or an incomplete overlay config. Playback starts with no
            // new adverts, and the current add-on, possibly the placeholder, stays active.
            super.playWithParams(playbackParams);
        }
    }

    @Override
    public final void setAdvertOverlayConfig(DefaultAdvertSource advertSettingsImpl, Typeface typeface, ViewGroup viewGroup, AdvertListener advertListener) {
        Intrinsics.checkNotNullParameter(typeface, "advertTypeface");
        Intrinsics.checkNotNullParameter(advertListener, "advertListener");
        this.advertSettings = advertSettingsImpl;
        this.advertTypeface = typeface;
        this.advertParent = viewGroup;
        this.advertListener = advertListener;
    }

    @Override
    public final void onBufferUpdate(BufferUpdate bufferInfo) {
        Intrinsics.checkNotNullParameter(bufferInfo, "bufferInfo");
    }

    @Override
    public final void onEventBoundaryChanged(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
    }

    @Override
    public final void onPlaybackContentChanged(PlaybackParams playbackParams, PlaybackParams newPlaybackParams) {
        Intrinsics.checkNotNullParameter(newPlaybackParams, "newPlaybackParams");
    }

    @Override
    public final void onPlaybackDrmError(DrmErrorCode drmErrorCode, int errorCode) {
        Intrinsics.checkNotNullParameter(drmErrorCode, "playbackDrmError");
    }

    @Override
    public final void onPlaybackError(PlaybackErrorCode playbackErrorCode, int errorCode) {
        Intrinsics.checkNotNullParameter(playbackErrorCode, "playbackError");
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.onPlaybackError(playbackErrorCode);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        }
    }

    @Override
    public final void onPlaybackSecureSessionError(DrmSecureSessionErrorCode drmSecureSessionErrorCode, int errorCode) {
        Intrinsics.checkNotNullParameter(drmSecureSessionErrorCode, "secureSessionError");
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.onPlaybackStateChanged(playbackState);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        }
    }

    @Override
    public final void onRatingChanged(String rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
    }

    @Override
    public final void onStreamOpenFailover(String failoverUrl) {
        Intrinsics.checkNotNullParameter(failoverUrl, "failoverUrl");
    }

    @Override
    public final void onTimedMetaData(TimedMetaData timedMetaData) {
        // Timed metadata from the stream goes to the active add-on.
        Intrinsics.checkNotNullParameter(timedMetaData, "timedMetaData");
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.onTimedMetaData(timedMetaData);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        }
    }

    @Override
    public final void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
        Intrinsics.checkNotNullParameter(trackOptionsProvider, "streamInfo");
        Intrinsics.checkNotNullParameter(playbackParams, "playbackParams");
    }

    @Override
    public void setConfigData(ConfigData advertConfigData) {
        Intrinsics.checkNotNullParameter(advertConfigData, "configData");
        this.configData = advertConfigData;
        this.advertAddOnFactory = new AdvertAddOnFactory();
        EmptyAdvertAddOn nullAdvertAddOn = EmptyAdvertAddOn.getInstance();
        Intrinsics.checkNotNullExpressionValue(nullAdvertAddOn, "getInstance()");
        this.activeAdvertAddOn = nullAdvertAddOn;
        this.advertOverlayFactory = new AdvertOverlayFactory();
        // Skipping the post-roll drops the remaining adverts.
        this.onPostRollSkipAdvertListener = view -> {
            this.activeAdvertAddOn.release();
            this.activeAdvertAddOn = EmptyAdvertAddOn.getInstance();
        };
        addPlayerListener(this);
    }

    @Override
    public final void shutdown() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.release();
            EmptyAdvertAddOn nullAdvertAddOn = EmptyAdvertAddOn.getInstance();
            Intrinsics.checkNotNullExpressionValue(nullAdvertAddOn, "getInstance()");
            this.activeAdvertAddOn = nullAdvertAddOn;
            detachAdvertOverlay();
            super.shutdown();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public final void setPlayerEventsSuspended(boolean active) {
        if (active) {
            removePlayerListener(this);
        } else {
            addPlayerListener(this);
        }
    }

    @Override
    public final boolean isContentPlaying() {
        return !isInAdvertBreak();
    }

    @Override
    public final void onPlaybackException(SkyPlaybackException skyPlaybackException) {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.onPlaybackException(skyPlaybackException);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        }
    }

    @Override
    public final boolean isAdvertPlaying() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.isAdvertPlaying();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public final boolean isAdvertReady() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.isAdvertReady();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public final boolean isAdvertFinished() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.isAdvertFinished();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    /**
     * Delegates to the active add-on. It is not marked as an override, unlike the neighbouring
     * queries.
     */
    public long getAdvertBreakDatetime() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.getAdvertBreakDatetime();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public int getAdvertBreakDuration() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.getAdvertBreakDuration();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public String getAdvertId() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            String advertId = advertAddOn.getAdvertId();
            Intrinsics.checkNotNullExpressionValue(advertId, "activeAdvertAddOn.advertId");
            return advertId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    /**
     * Removes the overlay from whatever ViewGroup currently holds it, not necessarily
     * advertParent, and then clears the field. When nothing is attached it only sets the field to
     * null.
     */
    private void detachAdvertOverlay() {
        View overlayView = this.advertOverlayView;
        if (overlayView != null && overlayView.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        }
        this.advertOverlayView = null;
    }

    @Override
    public View getAdvertOverlayView() {
        return this.advertOverlayView;
    }

    /**
     * The clip and part getters that follow all delegate to the active add-on.
     */
    public int getCurrentClipIndex() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.getCurrentClipIndex();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    public int getCurrentClipLength() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.getCurrentClipLength();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    public int getCurrentPartIndex() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.getCurrentPartIndex();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public String getDecodingInfo() {
        return "";
    }

    /**
     * Delegates to the active add-on, which reports the number of clips.
     */
    public int getNumberOfClips() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.getNumberOfClips();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    public int getNumberOfParts() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.getNumberOfParts();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public final boolean hasAdvertBreaks() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.hasAdvertBreaks();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    @Override
    public final boolean isInAdvertBreak() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            return advertAddOn.isInAdvertBreak();
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
        throw null;
    }

    /**
     * No-op callback. Audio status is not forwarded to the add-on.
     */
    @Override
    public final void onAudioStatusChanged(boolean hasAudio, boolean isMuted) {
    }

    @Override
    public final void onBitrateChanged(int bitrate) {
    }

    @Override
    public final void onCurrentTimeUpdated(int currentTime) {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.onCurrentTimeUpdated(currentTime);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        }
    }

    @Override
    public final void onPlaybackClosed() {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.onPlaybackClosed();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        }
    }

    @Override
    public final void onPlaybackComplete(int position) {
    }

    @Override
    public final void onPlaybackError(String playbackErrorCodeName, int errorCode) {
        Intrinsics.checkNotNullParameter(playbackErrorCodeName, "playbackErrorCodeName");
    }

    @Override
    public final void onPlaybackHttpError(int httpStatusCode) {
    }

    @Override
    public final void onPlaybackStarted() {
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
    public void setPictureInPictureMode(boolean enabled) {
        AdvertAddOn<?> advertAddOn = this.activeAdvertAddOn;
        if (advertAddOn != null) {
            advertAddOn.setPictureInPictureMode(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activeAdvertAddOn");
            throw null;
        }
    }

    // Lets the static callback reach the superclass implementation
    private void superPlayWithParams(PlaybackParams playbackParams) {
        super.playWithParams(playbackParams);
    }
}
