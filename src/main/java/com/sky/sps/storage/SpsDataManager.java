package com.sky.sps.storage;

import android.content.Context;

import com.sky.sps.api.play.payload.SpsDevicePlatform;
import com.sky.sps.api.play.payload.SpsDeviceType;
import com.sky.sps.client.InitParams;
import com.sky.sps.client.SpsProposition;

import okhttp3.HttpUrl;

/**
 * Holds the library's settings for the current session: what the client gave at init and the
 * server settings from setClientParams.
 */
public class SpsDataManager {

    private final Context context;
    private final SpsDeviceType deviceType;
    private final SpsProposition proposition;
    private final String territory;

    private String deviceId;
    private String drmDeviceId;
    private String serverUrl;
    private int networkSilenceTimeoutMillis;
    private int networkRequestRetries;
    private Long readTimeoutMillis;

    public SpsDataManager(InitParams params) {
        this.context = params.getContext();
        this.deviceType = params.getDeviceType();
        this.proposition = params.getSpsProposition();
        this.territory = params.getTerritory();
    }

    public Context getContext() {
        return context;
    }

    public SpsDeviceType getDeviceType() {
        return deviceType;
    }

    public SpsDevicePlatform getDevicePlatform() {
        return SpsDevicePlatform.ANDROID;
    }

    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo(deviceType.name(), getDevicePlatform().name());
    }

    public SpsProposition getProposition() {
        return proposition;
    }

    public String getTerritory() {
        return territory;
    }

    /**
     * Proposition, device type and platform, dot separated.
     */
    public String getAgentString() {
        return proposition.name() + "." + deviceType.name() + "." + getDevicePlatform().name();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDrmDeviceId() {
        return drmDeviceId;
    }

    public void setDrmDeviceId(String drmDeviceId) {
        this.drmDeviceId = drmDeviceId;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * The server URL as a base URL for the services, which resolve their paths against it: a
     * trailing slash is added when it is missing.
     */
    public HttpUrl getBaseUrl() {
        if (serverUrl == null) {
            throw new IllegalStateException("The server URL was not set.");
        }
        return HttpUrl.get(serverUrl.endsWith("/") ? serverUrl : serverUrl + "/");
    }

    public int getNetworkSilenceTimeoutMillis() {
        return networkSilenceTimeoutMillis;
    }

    public void setNetworkSilenceTimeoutMillis(int networkSilenceTimeoutMillis) {
        this.networkSilenceTimeoutMillis = networkSilenceTimeoutMillis;
    }

    public int getNetworkRequestRetries() {
        return networkRequestRetries;
    }

    public void setNetworkRequestRetries(int networkRequestRetries) {
        this.networkRequestRetries = networkRequestRetries;
    }

    public Long getReadTimeoutMillis() {
        return readTimeoutMillis;
    }

    public void setReadTimeoutMillis(Long readTimeoutMillis) {
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public static final class DeviceInfo {
        private final String type;
        private final String platform;

        public DeviceInfo(String type, String platform) {
            this.type = type;
            this.platform = platform;
        }

        public String getType() {
            return type;
        }

        public String getPlatform() {
            return platform;
        }
    }
}
