/*
 * Names the three internal application error cases an event can carry.
 */
package com.welravel.legacy.events;

public enum InternalAppErrorEvent$InternalAppError {
    HEARTBEAT_STOP,
    INVALID_APP_STATE,
    PLAYBACK_PARAMS_UNAVAILABLE
}
