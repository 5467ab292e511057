/*
 * Each identifier kind carries a short lowercase tag returned by getType, mostly the constant's
 * name without underscores, though ORIGINAL_EVENT_ID uses the shorter oeid.
 */
package com.welravel.domain.common.types;

public enum UuidType {
    SERIES("series"),
    SEASON("season"),
    GENRE("genre"),
    PROGRAMME("programme"),
    PVR_ID("pvrid"),
    CHANNEL("channel"),
    SERVICE_ID("serviceid"),
    EVENT_ID("eventid"),
    TEAM("team"),
    COMPETITION("competition"),
    PERSON("person"),
    MOVIE("movie"),
    SPORT("sport"),
    BOXSET("boxset"),
    ORIGINAL_EVENT_ID("oeid"),
    INVALID("invalid");

    private final String type;

    UuidType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
