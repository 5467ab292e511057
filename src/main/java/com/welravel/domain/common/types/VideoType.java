/*
 * Video formats, each with an int order from 0 to 7 that matches its declaration position and is
 * returned by getOrder.
 */
package com.welravel.domain.common.types;

public enum VideoType {
    VIDEO_AU(0),
    VIDEO_RA(1),
    VIDEO_SD(2), // Standard Definition
    VIDEO_HD(3), // High Definition
    VIDEO_3D(4),
    VIDEO_UHD(5), // Ultra High Definition
    VIDEO_UHD_HDR(6),
    INVALID(7);

    private final int order;

    VideoType(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

}
