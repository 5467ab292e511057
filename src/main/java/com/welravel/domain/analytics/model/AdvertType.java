/*
 * Advert slot positions: none, or pre-, mid- or post-roll relative to the content.
 */
package com.welravel.domain.analytics.model;

public enum AdvertType {
    NONE,
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL
}
