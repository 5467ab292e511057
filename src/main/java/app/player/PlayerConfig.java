/*
 * Settings contract a player exposes through PlayerPosition.getPlayerConfigInstance. It has one
 * setter per setting, covering buffering, logging, network timeouts and retries, headers, user
 * agent, bitrate cap, run mode and content URL, plus reset and apply. The interface itself imposes
 * no call order and keeps no state; implementations define what reset and apply do to the values
 * set.
 */
package app.player;

import com.sky.playerframework.player.coreplayer.api.player.PlayerConfigProperties$PlayerLogLevel;
import com.sky.playerframework.player.coreplayer.api.player.PlayerConfigProperties$RunMode;

public interface PlayerConfig {

    void reset();

    void setBufferSize(int paramInt);

    void setDebugEnabled(boolean paramBoolean);

    void setHeader(String paramString1, String paramString2);

    void setFlag(boolean paramBoolean);

    /**
     * The log level can be given either as the framework enum here or as a plain int through
     * setLogLevelValue.
     */
    void setLogLevel(PlayerConfigProperties$PlayerLogLevel paramPlayerLogLevel);

    void setLogLevelValue(int paramInt);

    void setRetryCount(int paramInt);

    void setRunMode(PlayerConfigProperties$RunMode paramRunMode);

    void setSecureEnabled(boolean paramBoolean);

    void setServerUrl(String paramString);

    void setTimeout(int paramInt);

    void setOption(int paramInt, String paramString);

    void setUserAgent(String paramString);

    void setMaxBitrate(int paramInt);

    void setId3TagsEnabled(boolean id3TagsEnabled);

    void setLogFolderPath(String logFolderPath);

    void setNetworkBufferTimeout(int networkBufferTimeout);

    void setConnectionTimeout(int connectionTimeout);

    void setPreConnectionTimeout(int preConnectionTimeout);

    void setPostSeekFailDetection(int postSeekFailDetection);

    void setPostPauseFailDetection(int postPauseFailDetection);

    void setMaxBufferDuration(int maxBufferDuration);

    /**
     * Takes the content URL together with a platform string in one call.
     */
    void setContentUrl(String contentUrl, String platform);

    void apply();
}
