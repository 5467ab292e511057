package com.sky.playerframework.player.addons.adverts.freewheel.lib.domain;

/**
 * Tracking events of a VMAP ad break and of the VAST adverts in it, each with the event name the
 * ad server's documents use.
 */
public enum TrackingEvent {
    BREAK_START("breakStart"),
    BREAK_END("breakEnd"),
    ADVERT_START("start"),
    FIRST_QUARTILE("firstQuartile"),
    MID_POINT("midpoint"),
    THIRD_QUARTILE("thirdQuartile"),
    COMPLETE("complete"),
    ADVERT_SKIPPED("skip");

    private final String type;

    TrackingEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The event with the given name, or null when no event has it.
     */
    public static TrackingEvent getByType(String type) {
        for (TrackingEvent event : values()) {
            if (event.type.equals(type)) {
                return event;
            }
        }
        return null;
    }
}
