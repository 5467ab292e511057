package com.sky.playerframework.player.addons.analytics.conviva;

import android.content.Context;

import com.conviva.sdk.ConvivaSdkConstants;

import advertconfig.AdvertPlayer;

/**
 * Conviva Analytics Tracking Interface.
 */
public interface ConvivaTracker {

    /**
     * Reports to Conviva that playback was requested for the given content
     *
     * @param data    content details
     * @param context context used to build the video analytics
     */
    void reportPlaybackRequested2(ConvivaAnalyticsData data, Context context);

    /***
     * To update player content information mainly the duration of the vod
     * @param duration video duration
     */
    void setDuration(int duration);

    /***
     * To update player content information which is the streamUrl
     * @param streamUrl video url
     */
    void setStreamUrl(String streamUrl);

    /**
     * Attaches the player to track and registers the error listener on it
     *
     * @param advertPlayer Player object
     */
    void attachPlayer(AdvertPlayer advertPlayer);

    /**
     * Mainly to reset conviva sdk
     */
    void reset();

    /**
     * Mainly clear all the resources
     */
    void release();

    /**
     * Report/Notify Conviva SDK that playback seek is in Progress
     *
     * @param newTimeSec new seek time in seconds
     */
    void reportSeekStarted(int newTimeSec);

    /**
     * Report/Notify Conviva SDK that playback seek has ended.
     */
    void reportSeekEnded();

    /**
     * Report/Notify Conviva SDK that playback ended or stopped with an error.
     *
     * @param message Error message
     */
    void reportPlaybackFailed(String message);

    /**
     * Report/Notify Conviva SDK that Ad Break has started
     *
     * @param adPlayer   Player that plays the ad
     * @param adType     Type of the ad
     * @param adPosition Position of the Ad
     */
    void reportAdBreakStarted(ConvivaSdkConstants.AdPlayer adPlayer, ConvivaSdkConstants.AdType adType, ConvivaSdkConstants.AdPosition adPosition);

    /**
     * Report/Notify Conviva SDK that Ad Break has ended
     */
    void reportAdBreakEnded();
}
