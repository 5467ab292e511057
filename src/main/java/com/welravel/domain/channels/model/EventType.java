/*
 * Six video kind constants, declared in order from VIDEO_NONE to VIDEO_3D.
 */
package com.welravel.domain.channels.model;

public enum EventType {
    VIDEO_NONE,
    VIDEO_HD,
    VIDEO_SD,
    VIDEO_UHD,
    VIDEO_AU,
    VIDEO_3D
}
