/*
 * Lists the states the player controls move through, including buffering and watch-next.
 */
package com.welravel.legacy.video.playerui.controls;

public enum ControlsState {
    START,
    LOADING,
    BUFFERING_START,
    BUFFERING_END,
    SHOW,
    SHOWING_WATCH_NEXT,
    LOADED,
    HIDE,
    HIDING_WATCH_NEXT
}
