/*
 * Primary picture-in-picture actions; UNINITIALISED marks the pushed state as unknown after a
 * reset.
 */
package com.welravel.legacy.video.pip;

public enum PrimaryActionState {
    UNINITIALISED,
    DEFAULT,
    PLAY,
    PAUSE
}
