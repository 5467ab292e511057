/*
 * Device form factors, each pairing a platform with a type. Phone and tablet both report platform
 * ANDROID and differ only by type, while TV reports ANDROIDTV.
 */
package com.sky.sps.client;

public enum SpsDeviceForm {

    ANDROID_TABLET("ANDROID", "TABLET"),

    ANDROID_MOBILE("ANDROID", "MOBILE"),

    ANDROID_TV("ANDROIDTV", "TV");

    private final String platform;

    private final String type;

    SpsDeviceForm(String platform, String type) {
        this.platform = platform;
        this.type = type;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getType() {
        return type;
    }
}
