/*
 * Names the stream kinds an event can carry: linear, OTT or none.
 */
package com.welravel.legacy.events;

public enum StreamType {
    Linear,
    Ott,
    None
}
