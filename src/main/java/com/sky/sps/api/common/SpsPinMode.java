package com.sky.sps.api.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses must go through the marker constructor, and NoPin and OverridePin pass null.
 */
public abstract class SpsPinMode {

    private SpsPinMode() {
        //no implementation.
    }

    // Marker constructor through which subclasses are created.
    public SpsPinMode(DefaultConstructorMarker marker) {
        this();
    }

}
