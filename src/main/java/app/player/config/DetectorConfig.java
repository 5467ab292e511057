package app.player.config;

import com.sky.playerframework.player.coreplayer.api.player.PlayerConfigProperties$LiveMode;
import com.sky.playerframework.player.coreplayer.api.player.PlayerConfigProperties$PlayerLogLevel;
import com.sky.playerframework.player.coreplayer.api.player.PlayerConfigProperties$RunMode;
import com.sky.playerframework.player.coreplayer.api.player.PlayerConfigProperties$TrackdownMode;

import java.util.HashMap;
import java.util.Map;

import app.player.PlayerConfig;
import app.player.events.PlayerHandle;

/**
 * The player's settings: what the player hands to the engine when it starts and opens a stream,
 * and what the event boundary detector reads. The player keeps its lifecycle flags here too.
 */
public class DetectorConfig implements PlayerConfig {
    public PlayerHandle nexPlayerWrapper;

    public boolean isInitialized;
    public boolean isOpened;
    public boolean isStarted;

    public int dataInactivityTimeout;
    public int sourceOpenTimeout;
    public int timestampDifferenceVdispWait;
    public int initialBufferingDuration;
    public int reBufferingDuration;
    public boolean isSegmentTsReliable;
    public boolean isPreferAv;
    public boolean isContinueDownloadAtPause;
    public long prefetchBufferSize;
    public long startNearestBandwidth;
    public PlayerConfigProperties$LiveMode liveViewOption;
    public PlayerConfigProperties$RunMode runMode;
    public PlayerConfigProperties$TrackdownMode trackdownOption;
    public String timedId3Key;
    public String userAgent;
    public String logDirectory;
    public final Map<Integer, String> customProperties = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();

    public boolean isClientTimeShiftEnabled;
    public String clientTimeShiftPath;
    public int clientTimeShiftMaxTime;
    public int clientTimeShiftFileMaxSize;

    public boolean metadataTimeoutEnabled;
    public int metadataTimeoutMs;

    public boolean settingEnabled = true;
    public boolean dynamicPlayer;
    public boolean debugEnabled;
    public boolean secureEnabled;
    public boolean flag;
    public int playbackMode;
    public int streamMonitorInterval;
    public String streamMonitorUrl;
    public int streamMonitorLevel;
    public int streamMonitorTier;
    public int logLevel;
    public String logTag;
    public String logString;
    public int retryCount;
    public int maxBitrate;
    public String serverUrl;
    public boolean id3TagsEnabled;
    public int preConnectionTimeout;
    public int postSeekFailDetection;
    public int postPauseFailDetection;
    public int maxBufferDuration;
    public String contentUrl;
    public String platform;

    /** The values the player starts from: engine defaults (0, off) and the first option of each mode. */
    public void applyDefaults() {
        dataInactivityTimeout = 0;
        sourceOpenTimeout = 0;
        timestampDifferenceVdispWait = 0;
        initialBufferingDuration = 0;
        reBufferingDuration = 0;
        isSegmentTsReliable = false;
        isPreferAv = false;
        isContinueDownloadAtPause = false;
        prefetchBufferSize = 0L;
        startNearestBandwidth = 0L;
        liveViewOption = PlayerConfigProperties$LiveMode.LM_OPTION_1;
        runMode = PlayerConfigProperties$RunMode.RM_OPTION_1;
        trackdownOption = PlayerConfigProperties$TrackdownMode.TM_OPTION_1;
        timedId3Key = null;
        userAgent = null;
        logDirectory = null;
        customProperties.clear();
        headers.clear();
        isClientTimeShiftEnabled = false;
        metadataTimeoutEnabled = false;
        metadataTimeoutMs = 0;
    }

    @Override
    public void reset() {
        applyDefaults();
    }

    @Override
    public void setBufferSize(int bufferSize) {
        prefetchBufferSize = bufferSize;
    }

    @Override
    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    @Override
    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public void setFlag(boolean flag) {
        this.isSegmentTsReliable = flag;
    }

    @Override
    public void setLogLevel(PlayerConfigProperties$PlayerLogLevel playerLogLevel) {
        setLogLevel(playerLogLevel.ordinal());
    }

    @Override
    public void setLogLevelValue(int logLevel) {
        setLogLevel(logLevel);
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public void setRunMode(PlayerConfigProperties$RunMode runMode) {
        this.runMode = runMode;
    }

    @Override
    public void setSecureEnabled(boolean secureEnabled) {
        this.secureEnabled = secureEnabled;
    }

    @Override
    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    @Override
    public void setTimeout(int timeout) {
        dataInactivityTimeout = timeout;
    }

    @Override
    public void setOption(int property, String value) {
        customProperties.put(property, value);
    }

    @Override
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    @Override
    public void setId3TagsEnabled(boolean id3TagsEnabled) {
        this.id3TagsEnabled = id3TagsEnabled;
    }

    @Override
    public void setLogFolderPath(String logFolderPath) {
        logDirectory = logFolderPath;
    }

    @Override
    public void setNetworkBufferTimeout(int networkBufferTimeout) {
        dataInactivityTimeout = networkBufferTimeout;
    }

    @Override
    public void setConnectionTimeout(int connectionTimeout) {
        sourceOpenTimeout = connectionTimeout;
    }

    @Override
    public void setPreConnectionTimeout(int preConnectionTimeout) {
        this.preConnectionTimeout = preConnectionTimeout;
    }

    @Override
    public void setPostSeekFailDetection(int postSeekFailDetection) {
        this.postSeekFailDetection = postSeekFailDetection;
    }

    @Override
    public void setPostPauseFailDetection(int postPauseFailDetection) {
        this.postPauseFailDetection = postPauseFailDetection;
    }

    @Override
    public void setMaxBufferDuration(int maxBufferDuration) {
        this.maxBufferDuration = maxBufferDuration;
    }

    public void setPlaybackMode(int playbackMode) {
        this.playbackMode = playbackMode;
    }

    public void setStreamMonitor(int streamMonitorInterval, String streamMonitorUrl) {
        this.streamMonitorInterval = streamMonitorInterval;
        this.streamMonitorUrl = streamMonitorUrl;
    }

    public void disableSetting() {
        settingEnabled = false;
    }

    public void setStreamMonitorLevel(int streamMonitorLevel) {
        this.streamMonitorLevel = streamMonitorLevel;
    }

    public void setStreamMonitorTier(int streamMonitorTier) {
        this.streamMonitorTier = streamMonitorTier;
    }

    public void setId3Key(String timedId3Key) {
        this.timedId3Key = timedId3Key;
    }

    public void setDynamicPlayer(boolean dynamicPlayer) {
        this.dynamicPlayer = dynamicPlayer;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setLogString(String tag, String logString) {
        this.logTag = tag;
        this.logString = logString;
    }

    @Override
    public void setContentUrl(String contentUrl, String platform) {
        this.contentUrl = contentUrl;
        this.platform = platform;
    }

    /** The player reads these settings when it opens a stream, so there is nothing to push here. */
    @Override
    public void apply() {
    }
}
