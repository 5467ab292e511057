package com.sky.playerframework.player.addons.analytics.conviva;

import android.content.Context;

import com.conviva.sdk.ConvivaSdkConstants;

import app.player.PlayerPosition;

/**
 * Interface providing all methods for Conviva reporter implementation.
 */
public interface ConvivaReporter {

    /**
     * Called when an ad break has ended.
     */
    void adBreakEnded();

    /**
     * Called when an ad break has started.
     * @param adPlayer the player that plays the ads
     * @param adType the type of ad
     * @param adPosition the position of the ad break
     */
    void adBreakStarted(ConvivaSdkConstants.AdPlayer adPlayer, ConvivaSdkConstants.AdType adType, ConvivaSdkConstants.AdPosition adPosition);

    /**
     * Called when the player has been attached to the screen.
     * @param playerPosition interface that holds core player functionality
     */
    void attachPlayer(PlayerPosition playerPosition);

    /**
     * This method will detach the player from conviva.
     */
    void detachPlayer();

    /**
     * Transmits the duration of the programme.
     * @param duration integer value of the duration.
     */
    void setDuration(int duration);

    /**
     * Called when a seek has ended
     */
    void seekEnded();

    /**
     * Transmits a seek start event
     * @param millis value reported with the seek start.
     */
    void seekStarted(int millis);

    /**
     * This method should be passed the URL of the playing content.
     * @param streamUrl URL of the currently playing programme.
     */
    void setStreamUrl(String streamUrl);

    /**
     * This method will initialise a video analytics session.
     * @param convivaAnalyticsData information about the content.
     * @param context android context API
     */
    void startSession(ConvivaAnalyticsData convivaAnalyticsData, Context context);

    /**
     * Detaches the player and releases the Conviva resources.
     */
    void shutdown();

    /**
     * Transmits the contents to Conviva as a PlaybackFailed event when a playback failure occurs.
     * @param contents explanation of the failure.
     */
    void reportFailure(String contents);
}
