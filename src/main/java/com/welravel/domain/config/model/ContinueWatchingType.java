/*
 * Names the two continue-watching kinds, BOX and OTT, with no extra data.
 */
package com.welravel.domain.config.model;

public enum ContinueWatchingType {
    BOX,
    OTT
}
