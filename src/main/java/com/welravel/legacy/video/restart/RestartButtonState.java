/*
 * Three states of the restart button: hidden, linear restart, or return to live.
 */
package com.welravel.legacy.video.restart;

public enum RestartButtonState {
    HIDDEN,
    LINEAR_RESTART,
    RETURN_TO_LIVE
}
