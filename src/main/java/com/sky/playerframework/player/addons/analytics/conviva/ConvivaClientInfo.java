package com.sky.playerframework.player.addons.analytics.conviva;

/** The device and viewer details the Conviva SDK is initialised with. */
public abstract class ConvivaClientInfo {
    public abstract String getAppVersion();

    public abstract String getClientKey();

    public abstract String getDeviceId();

    public abstract String getGatewayUrl();

    public abstract String getPfVersion();

    public abstract String getPlayerName();

    public abstract String getViewerId();
}
