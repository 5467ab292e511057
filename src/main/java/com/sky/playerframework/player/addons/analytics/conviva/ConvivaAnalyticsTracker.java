/*
 * Bridges a player to the Conviva SDK for session analytics and C3 tags. initialize starts the SDK
 * once and stores client values, and reportPlaybackRequested2 then builds the per-playback
 * videoAnalytics session. Every seek, failure, duration, stream URL and ad-break report is dropped
 * while that session is null. attachPlayer hands the NexPlayer to the session and registers
 * errorListener, whose callbacks funnel into reportError. adBreakActive is shared by the ad-break
 * methods and reportError, and reset clears the delayed ad-break-end work, the listener and the
 * session before the next attach.
 */
package com.sky.playerframework.player.addons.analytics.conviva;

import android.content.Context;

import androidx.annotation.NonNull;

import com.conviva.sdk.ConvivaAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;
import com.nexstreaming.nexplayerengine.NexPlayer;
import com.sky.playerframework.player.coreplayer.Player;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import player2.Player2;

import app.player.events.PlayerHandle;
import app.player.events.NoOpPlayerListener;

import advertconfig.AdvertPlayer;

import c00.AdScheduler;

/**
 * Conviva Analytics functionality to track the player state and metadata including C3 tagging.
 */

public final class ConvivaAnalyticsTracker extends android.support.v4.media.a_2 implements ConvivaTracker {

    /**
     * Set by reportAdBreakStarted even without a session; while true, player errors are not
     * reported and reportAdBreakEnded may schedule its delayed end report.
     */
    public boolean adBreakActive = false;
    /**
     * True only after ConvivaAnalytics.init succeeded in initialize; reset clears it so the next
     * initialize calls init again.
     */
    public boolean initialized;
    /**
     * Supplies the Android handler and delay used to postpone ad-break-end reports; reset clears
     * its pending messages.
     */
    public final AdScheduler handler;
    /**
     * Weak so the tracker does not keep the player alive; read only by reset to remove
     * errorListener from the last attached player.
     */
    public WeakReference<Player2> playerReference;
    /**
     * Null until reportPlaybackRequested2 builds it, and null again after reset releases it.
     */
    public ConvivaVideoAnalytics videoAnalytics;

    /**
     * Client values copied by initialize and later written into each session's content info and C3
     * tags.
     */
    public String viewerId;
    public String playerName;
    public String appVersion;
    public String deviceId;
    public String pfVersion;

    /**
     * Joins the event name and extra code, leaving out the extra when it is 0: X with extra 5
     * gives "X : 5", while HTTP code 404 gives "404". Errors during an ad break are dropped.
     */
    public static void reportError(final ConvivaAnalyticsTracker tracker, final String event, final int extra) {
        if (!tracker.adBreakActive) {
            tracker.reportPlaybackFailed(event + ((extra == 0) ? "" : " : " + extra));
        }
    }

    public static final class SessionState {
        // empty
    }

    public final SessionState state = new SessionState();

    @SuppressWarnings("PMD.NullAssignment")
    public ConvivaAnalyticsTracker(@NonNull final AdScheduler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void reportSeekStarted(int newTimeSec) {
        // Needs a session from reportPlaybackRequested2. Without one, nothing is reported here,
        // nor in reportSeekEnded, reportAdBreakStarted or setDuration.
        if (this.videoAnalytics != null) {
            this.videoAnalytics.reportPlaybackMetric("Conviva.playback_seek_started", newTimeSec);
        }
    }

    @Override
    public void reportSeekEnded() {
        if (this.videoAnalytics != null) {
            this.videoAnalytics.reportPlaybackMetric("Conviva.playback_seek_ended");
        }
    }

    @Override
    public void reportPlaybackFailed(String message) {
        if (this.videoAnalytics != null) {
            this.videoAnalytics.reportPlaybackFailed(message);
        }
    }

    @Override
    public void reportAdBreakStarted(ConvivaSdkConstants.AdPlayer adPlayer,
                                     ConvivaSdkConstants.AdType adType,
                                     ConvivaSdkConstants.AdPosition adPosition) {

        Map<String, Object> adTags = new HashMap<>();
        adTags.put("c3.ad.position", adPosition);
        if (this.videoAnalytics != null) {
            this.videoAnalytics.reportAdBreakStarted(adPlayer, adType, adTags);
        }
        // Set after the report, so an ad break started without a session still suppresses error
        // reports.
        this.adBreakActive = true;
    }

    @Override
    public void reportAdBreakEnded() {
        // Only the first end after a start schedules a report; repeated calls do nothing until
        // another start.
        if (this.adBreakActive) {
            final AdBreakEndAction action = new AdBreakEndAction(this);
            // The end of the ad break is reported after the handler's delay
            handler.handler.postDelayed(() -> action.invoke(), handler.delayMillis);
            // Cleared at once, so error reporting resumes before the delayed end report reaches
            // Conviva.
            this.adBreakActive = false;
        }
    }

    @Override
    public void setDuration(final int duration) {
        Map<String, Object> data = new HashMap<>();
        data.put("Conviva.duration", duration);
        if (this.videoAnalytics != null) {
            this.videoAnalytics.setContentInfo(data);
        }
    }

    @Override
    public void setStreamUrl(final String streamUrl) {
        final String url;
        if (streamUrl.contains("localhost") && streamUrl.indexOf("http", 1) >= 0) {
            url = streamUrl.substring(streamUrl.indexOf("http", 1));
        } else {
            url = streamUrl;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("Conviva.streamUrl", url);
        if (this.videoAnalytics != null) {
            this.videoAnalytics.setContentInfo(data);
        }
    }

    @Override
    public void attachPlayer(@NonNull final AdvertPlayer advertPlayer) {
        // C3 Tracking code
        // Get the NexPlayer instance from the player, then set this player instance to
        // Conviva for tracking
        try {
            // Any exception here, from the cast or from a session not yet built, is swallowed so
            // the error listener is still registered below.
            final Player player = (Player) advertPlayer;
            final PlayerHandle wrapper = player.nexPlayerWrapper;
            final NexPlayer nexPlayer = wrapper == null ? null : wrapper.nexPlayer;
            Objects.toString(nexPlayer);
            this.videoAnalytics.setPlayer(nexPlayer);
        } catch (Exception ex) {
            ex.toString();
        }

        advertPlayer.addPlayerListener(errorListener);

        playerReference = new WeakReference<>(advertPlayer);
    }

    // In order to ensure that no error listener is added to the player twice we must always call reset() before attachPlayer
    @Override
    public void reset() {
        //Reset ad analytics.
        handler.handler.removeCallbacksAndMessages(null);
        //Remove error listener.
        if (playerReference != null && playerReference.get() != null) {
            playerReference.get().removePlayerListener(errorListener);
        }
        adBreakActive = false;
        initialized = false;
        // Releasing the session here makes every session-gated report a no-op until
        // reportPlaybackRequested2 runs again.
        if (this.videoAnalytics != null) {
            this.videoAnalytics.release();
            this.videoAnalytics = null;
        }
    }

    @Override
    public void release() {
        reset();
        // Shuts down the SDK itself after reset, which has already cleared initialized, so
        // initialize must run again before any new session.
        ConvivaAnalytics.release();
    }

    public void initialize(@NonNull final ConvivaClientData clientData, @NonNull final Context context) {
        // Keep a reference to parameters which can be used elsewhere.
        playerName = clientData.getPlayerName();
        // These fields are overwritten on every call, even when the SDK is already initialized.
        viewerId = clientData.getViewerId();
        appVersion = clientData.getAppVersion();
        deviceId = clientData.getDeviceId();
        pfVersion = clientData.getPfVersion();

        try {
            final String gatewayUrl = clientData.getGatewayUrl();
            final String clientKey = clientData.getClientKey();
            // SDK init runs once until reset clears initialized; a thrown exception leaves the
            // flag false, so the next initialize retries.
            if (!initialized) {
                //Creating Map that will contain settings for Conviva
                final Map<String, Object> conbivaData = new HashMap<>();

                //If there is Gateway Url added it to the settings
                if (gatewayUrl != null && !gatewayUrl.isEmpty()) {
                    conbivaData.put("gatewayUrl", gatewayUrl);
                }
                //Initializing Conviva
                ConvivaAnalytics.init(context.getApplicationContext(), clientKey, conbivaData);

                //Setting local value for Initialize to true
                initialized = true;
            }
        } catch (final Exception ex) {
            ex.toString();
        }
    }

    @NonNull
    private String generateAssetName(@NonNull final ConvivaAnalyticsData data) {
        String assetName = null;
        // An explicit asset name wins, then live, then Recap content, then episodic, then id and
        // name. Example: id 12, series S, season 2, episode 5, name N gives 12-S|S2|E5|N, and live
        // on channel C gives Live-12-C.
        if (data.getAssetName() != null) {
            assetName = data.getAssetName();
        } else {
            final String assetId = data.getAssetId();
            final boolean isLive = data.isLive();
            final String channelName = data.getChannelName();
            final String contentType = data.getContentType();
            final String contentName = data.getContentName();
            final String series = data.getSeriesName();
            final String season = data.getSeason();
            final String episode = data.getEpisode();
            if (isLive) {
                assetName = "Live-" + assetId + "-" + channelName;
            } else if ("Recap".equals(contentType)) {
                assetName = "Recap-" + contentName;
            } else if (season != null && episode != null) {
                assetName = assetId + "-" + series + "|S" + season + "|E" + episode + "|"
                        + contentName;
            } else {
                assetName = assetId + "-" + contentName;
            }
        }
        return assetName;
    }

    @Override
    public void reportPlaybackRequested2(final ConvivaAnalyticsData data, final Context context) {
        Objects.toString(data);
        // Without SDK init no session is built, so later session-gated reports stay silent.
        if (!initialized) {
            return;
        }
        HashMap<String, Object> contentInfo = new HashMap<>();
        final boolean isLive = data.isLive();
        contentInfo.put("Conviva.isLive", isLive);

        // Fall back to the client's viewer id when the data has none.
        final String viewerId = data.getViewerId();
        contentInfo.put("Conviva.viewerId", viewerId == null ? this.viewerId : viewerId);

        final String channelName = data.getChannelName();
        final String contentType = data.getContentType();

        final String episode = data.getEpisode();
        final String season = data.getSeason();
        final String contentName = data.getContentName();
        contentInfo.put("Conviva.assetName", generateAssetName(data));
        contentInfo.put("Conviva.playerName", playerName);
        contentInfo.put("Conviva.duration", data.getDuration());

        Map<String, Object> c3Tags = new HashMap<>();
        c3Tags.put("channelname", channelName);
        c3Tags.put("contenttype", contentType);
        c3Tags.put("appversion", appVersion);
        c3Tags.put("deviceid", deviceId);
        c3Tags.put("playerframeworkversion", pfVersion);
        // Programme-level tags are sent only for non-live content.
        if (!isLive) {
            c3Tags.put("contentname", contentName);
            c3Tags.put("season", season);
            c3Tags.put("episode", episode);
        }

        // Now override or add the custom tags
        c3Tags.putAll(data.getCustomTags());
        // Tags land in the same map as the Conviva.* keys, so a custom tag with such a key
        // replaces that value.
        contentInfo.putAll(c3Tags);
        // Building the session here is what turns on the null-guarded report methods.
        this.videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context);
        this.videoAnalytics.reportPlaybackRequested(contentInfo);
    }

    public final NoOpPlayerListener errorListener = new NoOpPlayerListener() {
        @Override
        public void onPlaybackError(final PlaybackErrorCode error, final int extra) {
            // Each player error callback funnels into reportError, so all of them are dropped
            // during an ad break.
            reportError(ConvivaAnalyticsTracker.this, error.name(), extra);
        }

        @Override
        public void onPlaybackDrmError(final DrmErrorCode error, final int extra) {
            reportError(ConvivaAnalyticsTracker.this, error.name(), extra);
        }

        @Override
        public void onPlaybackHttpError(final int code) {
            reportError(ConvivaAnalyticsTracker.this, Integer.toString(code), 0);
        }

        @Override
        public void onPlaybackSecureSessionError(final DrmSecureSessionErrorCode error, final int extra) {
            reportError(ConvivaAnalyticsTracker.this, error.name(), extra);
        }

        @Override
        public void onExternalModuleError(final Map<String, Object> data) {
            // Reported as an app event rather than on the session, so it needs only SDK init and
            // ignores ad breaks and whether a session exists.
            if (initialized) {
                Objects.toString(data);
                ConvivaAnalytics.reportAppEvent("DAI-Failover-And", data);
            }
        }
    };


}
