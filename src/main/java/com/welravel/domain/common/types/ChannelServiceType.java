/*
 * Lists channel delivery types; toString gives each constant's name except DTT_SWAPPED, which
 * prints DTT-SWAPPED through its own body.
 */
package com.welravel.domain.common.types;

import marker.PlayerMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ChannelServiceType implements PlayerMarker {
    DSAT,
    DTT,
    DTT_SWAPPED(null) {
        @Override
        public final String toString() {
            return "DTT-SWAPPED";
        }
    },
    OFTA,
    OTT,
    OTHER;

    ChannelServiceType() {
    }

    ChannelServiceType(DefaultConstructorMarker marker) {
        this();
    }
}
