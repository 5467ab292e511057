package com.sky.sps.api.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Only the marker constructor is reachable from outside, and the private one exists just to back
 * it.
 */
public abstract class SpsContentIdentification {

    private SpsContentIdentification() {
        //no implementation.
    }

    // Marker constructor through which subclasses are created.
    public SpsContentIdentification(DefaultConstructorMarker marker) {
        this();
    }

}
