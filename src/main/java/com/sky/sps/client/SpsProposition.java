/*
 * Proposition enum in which each constant carries a fixed label string, exposed through getLabel.
 * The labels are all distinct, unlike the app ids in SpsClient, so a label maps back to exactly
 * one constant.
 */
package com.sky.sps.client;

/**
 * Proposition labels.
 */
public enum SpsProposition {

    SKYPLUS("Proposition A"),

    SKYGO("Proposition B"),

    SKYQ("Proposition C"),

    NOWTV("Proposition D"),

    NBCUOTT("Proposition E"),

    SUMMER("Summer"),

    SKYSHOWTIME("Proposition F"),

    SHOWMAX("Proposition G"),

    SKYMOVIES("Proposition H"),

    SKYSPORTS("Proposition I"),

    SKYSPORTSBOXOFFICE("Proposition J"),

    SKYKIDS("Proposition K");

    private final String label;

    SpsProposition(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
