package app.advert;

import com.sky.playerframework.player.addons.adverts.freewheel.ConnectionType;
import com.sky.playerframework.player.addons.adverts.freewheel.VastProvider;

import java.util.Map;

/**
 * Settings of the advert controller: where and how to request the advert schedule of a playback,
 * and when a break may be skipped.
 */
public final class SubtitleFetchThread {
    public VastProvider vastProvider = VastProvider.FREEWHEEL;
    public ConnectionType connectionType = ConnectionType.UNSPECIFIED;

    /* Ad request */
    public String serverUrl;
    public String profile;
    public String networkId;
    public String siteSection;
    public String platform;
    public String deviceId;
    public String appName;
    public String appVersion;
    public String adUnitPrefix;
    public String videoWidth;
    public String videoHeight;
    public String maxBitrate;
    public Map<String, String> customParameters;

    /* Playback of the breaks */
    public String preferredMimeType;
    public boolean skipEnabled;
    /** Milliseconds from the start of a skippable break until it may be skipped. */
    public int skipDelay;
    /** Breaks of this many milliseconds or fewer cannot be skipped. */
    public int minSkippableBreakDuration;
    public boolean requireKnownAdSystem;
}
