/*
 * Bridges player events to the Conviva SDK. initialize starts the SDK once and keeps client
 * details. startSession turns content metadata into a playback-requested report on a new video
 * analytics session, and attachPlayer hands that session the native player and registers
 * errorListener. Calls must follow that order: without initialize, startSession does nothing, and
 * before startSession, attachPlayer has no session to feed. adBreakActive links the ad methods to
 * error reporting, and detachPlayer tears down the session, listener, pending callbacks and flags.
 */
package com.sky.playerframework.player.addons.analytics.conviva;

import android.content.Context;

import c00.AdScheduler;

import com.conviva.sdk.ConvivaAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;

import app.player.events.NoOpPlayerListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.player.PlayerPosition;

public final class ConvivaAnalyticsAdapter implements ConvivaReporter {

    /**
     * Set by adBreakStarted, cleared by adBreakEnded and detachPlayer; while true, reportError
     * drops playback failures.
     */
    public boolean adBreakActive = false;
    public final AdScheduler scheduler;
    public String appVersion;
    public String deviceId;
    /**
     * Null until startSession and again after detachPlayer, so each reporting method checks it
     * first.
     */
    public ConvivaVideoAnalytics videoAnalytics;
    public boolean initialized;
    public String playerName;
    public String pfVersion;
    /**
     * Weak so the adapter does not keep the player reachable; detachPlayer uses it to remove
     * errorListener.
     */
    public WeakReference<PlayerPosition> playerRef;
    /**
     * Client-level viewer id, used when the session data carries none.
     */
    public String viewerId;

    public ConvivaAnalyticsAdapter(AdScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void adBreakStarted(ConvivaSdkConstants.AdPlayer adPlayer, ConvivaSdkConstants.AdType adType, ConvivaSdkConstants.AdPosition adPosition) {
        // The ad position goes in as metadata under "c3.ad.position". Without an active
        // session nothing is reported, but the flag is still set.
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("c3.ad.position", adPosition);
        if (videoAnalytics != null) {
            videoAnalytics.reportAdBreakStarted(adPlayer, adType, metadata);
        }
        adBreakActive = true;
    }

    /**
     * Hands the native player to the video analytics session and registers the error listener.
     *
     * The listener fires on the "onPlaybackError" callbacks. Thus we remove the listener in detach,
     * and add it back on attach.
     *
     * @param playerPosition attaching the player which will provide various callbacks regarding playback progression
     */
    public void attachPlayer(PlayerPosition playerPosition) {
        // If there is no session yet or the player lookup throws, the exception is swallowed and
        // the listener is still registered below.
        try {
            Object nativePlayer = playerPosition.getNativePlayer();
            videoAnalytics.setPlayer(nativePlayer);
        } catch (Exception e) {
            // ignored
        }
        playerPosition.addListener(errorListener);
        playerRef = new WeakReference<>(playerPosition);
    }

    public void startSession(ConvivaAnalyticsData data, Context context) {
        // Check to make sure that conviva has been initialised.
        if (!initialized) {
            return;
        }

        Map<String, Object> jsonObject = new HashMap<>();

        // Requires the data to be a $AutoValue_ConvivaAnalyticsData subclass; any other
        // implementation throws ClassCastException here.
        $AutoValue_ConvivaAnalyticsData data1 = ($AutoValue_ConvivaAnalyticsData) data;

        boolean isLive = data1.isLive();
        String channelName = data1.getChannelName();
        String contentType = data1.getContentType();
        String episode = data1.getEpisode();
        String season = data1.getSeason();
        String contentName = data1.getContentName();

        jsonObject.put("Conviva.isLive", isLive);
        // The Builder always passes null here, so built data falls back to the client viewer id
        // from initialize.
        String viewerId = data1.getViewerId();
        if (viewerId == null) {
            viewerId = this.viewerId;
        }
        jsonObject.put("Conviva.viewerId", viewerId);

        // AssetName = "Live-" + AssetId + "-" + ChannelName (linear) OR
        // AssetName = AssetId + "-" + SeriesName + "|S" + Season + "|E" + Episode + "|" + ContentName (VOD episode)
        String assetName;
        // An explicit assetName wins; otherwise live takes precedence, then "Recap", then the
        // season-and-episode form. For example, id 123, series Show, season 2, episode 5 and name
        // Pilot give "123-Show|S2|E5|Pilot", and without both season and episode the result is
        // just "123-Pilot".
        if (data1.getAssetName() != null) {
            assetName = data1.getAssetName();
        } else {
            String assetId = data1.getAssetId();
            if (isLive) {
                assetName = "Live-" + assetId + "-" + channelName;
            } else {
                if ("Recap".equals(contentType)) {
                    assetName = "Recap-" + contentName;
                } else if ((season != null) && (episode != null)) {
                    assetName = assetId + "-" + data1.getSeriesName() + "|S" + season + "|E" + episode + "|" + contentName;
                } else {
                    assetName = assetId + "-" + contentName;
                }
            }
        }
        jsonObject.put("Conviva.assetName", assetName);
        jsonObject.put("Conviva.playerName", this.playerName);
        jsonObject.put("Conviva.duration", data1.getDuration());

        // custom metadata, content details only for VOD
        Map<String, String> contentInfo = new HashMap<>();
        contentInfo.put("channelname", channelName);
        contentInfo.put("contenttype", contentType);
        contentInfo.put("appversion", this.appVersion);
        contentInfo.put("deviceid", this.deviceId);
        contentInfo.put("playerframeworkversion", this.pfVersion);
        if (!isLive) {
            contentInfo.put("contentname", contentName);
            contentInfo.put("season", season);
            contentInfo.put("episode", episode);
        }
        // Custom tags are added after the built-in keys, so a tag such as "season" replaces the
        // value set above.
        contentInfo.putAll(data1.getCustomTags());
        // All custom entries end up as top-level keys beside the Conviva.* ones.
        jsonObject.putAll(contentInfo);

        // The session is created only here, so ad, seek and duration reports before startSession
        // go nowhere.
        videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context);
        videoAnalytics.reportPlaybackRequested(jsonObject);
    }

    @Override
    public void reportFailure(String contents) {
        if (videoAnalytics != null) {
            videoAnalytics.reportPlaybackFailed(contents);
        }
    }

    public void setStreamUrl(String url){
        if (url.contains("localhost")){
            int start = url.indexOf("http", 1);
            if (start >= 0) {
                url = url.substring(start);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("Conviva.streamUrl", url);
        if (videoAnalytics != null) {
            videoAnalytics.setContentInfo(map);
        }
    }

    @Override
    public void detachPlayer() {
        // Passing null removes every pending callback and message on the handler, including a
        // delayed ad-break-end task.
        scheduler.handler.removeCallbacksAndMessages(null);
        if (playerRef != null && playerRef.get() != null) {
            playerRef.get().removeListener(errorListener);
        }
        adBreakActive = false;
        // After this, startSession is ignored until initialize runs again and re-initialises the
        // SDK.
        initialized = false;
        if (videoAnalytics != null) {
            videoAnalytics.release();
            videoAnalytics = null;
        }
    }

    public void setDuration(int duration) {
        Map<String, Object> map = new HashMap<>();
        map.put("Conviva.duration", duration);
        if (videoAnalytics != null) {
            videoAnalytics.setContentInfo(map);
        }
    }

    public void adBreakEnded() {
        // Only a started break is ended; the flag clears at once, so errors are reported again
        // during the delay before the SDK hears the break ended.
        if (adBreakActive) {
            AdBreakEndTask task = new AdBreakEndTask(this);
            // AdBreakEndTask reads videoAnalytics when it runs, not now, so a session released in
            // the meantime gets no report.
            scheduler.handler.postDelayed(() -> task.invoke(), scheduler.delayMillis);
            adBreakActive = false;
        }
    }

    @Override
    public void shutdown() {
        // The session is released before the SDK itself.
        detachPlayer();
        ConvivaAnalytics.release();
    }

    public void initialize(ConvivaClientData convivaClientInfo, Context context){
        // Client details are overwritten on every call, while the SDK is initialised only once. A
        // null or empty gateway address is left out of the settings, and if init throws, the error
        // is swallowed and initialized stays false.
        this.playerName = convivaClientInfo.getPlayerName();
        this.viewerId = convivaClientInfo.getViewerId();
        this.appVersion = convivaClientInfo.getAppVersion();
        this.deviceId = convivaClientInfo.getDeviceId();
        this.pfVersion = convivaClientInfo.getPfVersion();
        try {
            String gatewayUrl = convivaClientInfo.getGatewayUrl();
            String clientKey = convivaClientInfo.getClientKey();
            if (!initialized) {
                Map<String, Object> settings = new HashMap<>();
                if (gatewayUrl != null && !gatewayUrl.isEmpty()) {
                    settings.put("gatewayUrl", gatewayUrl);
                }
                ConvivaAnalytics.init(context.getApplicationContext(), clientKey, settings);
                initialized = true;
            }
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void seekStarted(int millis) {
        if (videoAnalytics != null) {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_seek_started", millis);
        }
    }

    @Override
    public void seekEnded() {
        if (videoAnalytics != null) {
            videoAnalytics.reportPlaybackMetric("Conviva.playback_seek_ended");
        }
    }

    public static void reportError(ConvivaAnalyticsAdapter adapter, String eventName, int errorCode) {
        if (!adapter.adBreakActive) {
            // For example, an HTTP 404 arrives with code 0 and is sent as "404"; a name X with
            // code 7 becomes "X : 7".
            String status = eventName + ((errorCode != 0) ? (" : " + errorCode) : "");
            adapter.reportFailure(status);
        }
    }

    /**
     * Every playback and DRM error callback funnels into reportError, using the enum name or
     * message as the event name and the error state as the code.
     */
    public final NoOpPlayerListener errorListener = new NoOpPlayerListener() {
        @Override
        public void onPlaybackError(PlaybackErrorCode code, int errorState) {
            reportError(ConvivaAnalyticsAdapter.this, code.name(), errorState);
        }

        @Override
        public void onPlaybackDrmError(DrmErrorCode code, int errorState) {
            reportError(ConvivaAnalyticsAdapter.this, code.name(), errorState);
        }

        @Override
        public void onPlaybackError(String message, int errorState) {
            reportError(ConvivaAnalyticsAdapter.this, message, errorState);
        }

        @Override
        public void onPlaybackSecureSessionError(DrmSecureSessionErrorCode code, int errorState) {
            reportError(ConvivaAnalyticsAdapter.this, code.name(), errorState);
        }

        @Override
        public void onPlaybackHttpError(int code) {
            final String contentStatus = Integer.toString(code);
            reportError(ConvivaAnalyticsAdapter.this, contentStatus, 0);
        }

        @Override
        public void onExternalModuleError(Map<String, Object> infoMessage) {
            // Sent as an app-level event through the SDK rather than the session, needing only
            // initialize, and not held back during ad breaks.
            if (initialized) {
                ConvivaAnalytics.reportAppEvent("DAI-Failover-And", infoMessage);
            }
        }
    };

}
