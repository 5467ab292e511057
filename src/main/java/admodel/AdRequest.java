package admodel;

import android.net.Uri;

import java.util.Map;

/**
 * A request for the advert schedule of one playback: the ad server's address and what it is told
 * about the content, the device and the app.
 */
public abstract class AdRequest {
    /** Base address the tracking requests are resolved against. */
    public String baseUrl;
    /** Seconds to wait for the ad server, or null for the default. */
    public Integer timeout;

    public String serverUrl;
    public String videoId;
    public String profile;
    public String networkId;
    public String siteSection;
    public String platform;
    public String deviceId;
    public String appName;
    public String appVersion;
    public String adUnit;
    public Integer videoWidth;
    public Integer videoHeight;
    public Integer maxBitrate;
    public Map<String, String> customParameters;

    /** The address that answers with the schedule (VMAP) for this request. */
    public String getAdsUrl() {
        Uri.Builder builder = Uri.parse(serverUrl).buildUpon();
        append(builder, "videoId", videoId);
        append(builder, "profile", profile);
        append(builder, "networkId", networkId);
        append(builder, "siteSection", siteSection);
        append(builder, "platform", platform);
        append(builder, "deviceId", deviceId);
        append(builder, "appName", appName);
        append(builder, "appVersion", appVersion);
        append(builder, "adUnit", adUnit);
        append(builder, "videoWidth", videoWidth);
        append(builder, "videoHeight", videoHeight);
        append(builder, "maxBitrate", maxBitrate);
        appendParameters(builder);
        if (customParameters != null) {
            for (Map.Entry<String, String> parameter : customParameters.entrySet()) {
                append(builder, parameter.getKey(), parameter.getValue());
            }
        }
        return builder.build().toString();
    }

    /** Adds the parameters of this kind of request. */
    protected abstract void appendParameters(Uri.Builder builder);

    protected static void append(Uri.Builder builder, String name, Object value) {
        if (name != null && value != null) {
            builder.appendQueryParameter(name, String.valueOf(value));
        }
    }
}
