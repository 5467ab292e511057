/*
 * Immutable holder of the viewer, device and app details that ConvivaAnalyticsAdapter.initialize
 * copies and passes to the SDK. equals and hashCode use the same seven fields in the same order,
 * so equal objects hash alike, and equals accepts any ConvivaClientInfo through its getters. Only
 * viewerId and gatewayUrl are treated as optional; the other five are dereferenced directly, so
 * they must be non-null for equals and hashCode to work.
 */
package com.sky.playerframework.player.addons.analytics.conviva;

/**
 * The Conviva client data contains information about the current device/viewer.
 */
public final class ConvivaClientData extends ConvivaClientInfo {

    public final String playerName;
    public final String clientKey;
    /**
     * Used for a session only when the content data has no viewer id of its own.
     */
    public final String viewerId;
    /**
     * A null or empty value is left out of the SDK settings by initialize.
     */
    public final String gatewayUrl;
    public final String deviceId;
    public final String appVersion;
    public final String pfVersion;

    /**
     * Stores values as given, without null checks.
     */
    public ConvivaClientData(String playerName, String clientKey, String viewerId, String gatewayUrl, String deviceId, String appVersion, String pfVersion) {
        this.playerName = playerName;
        this.clientKey = clientKey;
        this.viewerId = viewerId;
        this.gatewayUrl = gatewayUrl;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.pfVersion = pfVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConvivaClientInfo) {
            ConvivaClientInfo that = (ConvivaClientInfo) o;
            return (this.playerName.equals(that.getPlayerName()))
                    && (this.clientKey.equals(that.getClientKey()))
                    && (this.viewerId == null ? that.getViewerId() == null : this.viewerId.equals(that.getViewerId()))
                    && (this.gatewayUrl == null ? that.getGatewayUrl() == null : this.gatewayUrl.equals(that.getGatewayUrl()))
                    && (this.deviceId.equals(that.getDeviceId()))
                    && (this.appVersion.equals(that.getAppVersion()))
                    && (this.pfVersion.equals(that.getPfVersion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-by-1000003-then-XOR over each field in declaration order, with nulls counting
        // as 0.
        int h = 1;
        h *= 1000003;
        h ^= this.playerName.hashCode();
        h *= 1000003;
        h ^= this.clientKey.hashCode();
        h *= 1000003;
        h ^= (viewerId == null) ? 0 : this.viewerId.hashCode();
        h *= 1000003;
        h ^= (gatewayUrl == null) ? 0 : this.gatewayUrl.hashCode();
        h *= 1000003;
        h ^= this.deviceId.hashCode();
        h *= 1000003;
        h ^= this.appVersion.hashCode();
        h *= 1000003;
        h ^= this.pfVersion.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ConvivaClientData{"
                + "playerName=" + playerName + ", "
                + "clientKey=" + clientKey + ", "
                + "viewerId=" + viewerId + ", "
                + "gatewayUrl=" + gatewayUrl + ", "
                + "deviceId=" + deviceId + ", "
                + "appVersion=" + appVersion + ", "
                + "pfVersion=" + pfVersion
                + "}";
    }

    /**
     * These getters implement ConvivaClientInfo, which equals relies on to read the other object's
     * values.
     */
    @Override
    public String getAppVersion() {
        return this.appVersion;
    }

    @Override
    public String getClientKey() {
        return this.clientKey;
    }

    @Override
    public String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public String getGatewayUrl() {
        return this.gatewayUrl;
    }

    @Override
    public String getPfVersion() {
        return this.pfVersion;
    }

    @Override
    public String getPlayerName() {
        return this.playerName;
    }

    @Override
    public String getViewerId() {
        return this.viewerId;
    }
}
