/*
 * Client enum that gives each constant an app id string, returned by getAppId. The ids are not
 * unique: NBCU and SHOWMAX share one, and several stage constants share another. Because of this,
 * an app id cannot be mapped back to a single constant.
 */
package com.sky.sps.client;

/**
 * Client app IDs.
 */
public enum SpsClient {

    SKYQ("APP_ID_PLACEHOLDER_1"),

    SPORTS("APP_ID_PLACEHOLDER_2"),

    SKY_SPORT_GLOBAL("APP_ID_PLACEHOLDER_3"),

    SKYKIDS("APP_ID_PLACEHOLDER_4"),

    NOWTV("APP_ID_PLACEHOLDER_5"),

    NBCU("APP_ID_PLACEHOLDER_6"),

    SKYSHOWTIME("APP_ID_PLACEHOLDER_7"),

    SHOWMAX("APP_ID_PLACEHOLDER_6"),

    SKYSPORTSBOXOFFICE("APP_ID_PLACEHOLDER_8"),

    NBCU_STAGE("APP_ID_PLACEHOLDER_9"),

    SKYSHOWTIME_STAGE("APP_ID_PLACEHOLDER_9"),

    SHOWMAX_STAGE("APP_ID_PLACEHOLDER_9"),

    SKY_SPORT_GLOBAL_STAGE("APP_ID_PLACEHOLDER_3"),

    /**
     * STAGE uses the literal "test" as its app id.
     */
    STAGE("test"),

    SKYQ_STAGE("APP_ID_PLACEHOLDER_10");

    private final String appId;

    SpsClient(String appId) {
        this.appId = appId;
    }

    public final String getAppId() {
        return appId;
    }
}
