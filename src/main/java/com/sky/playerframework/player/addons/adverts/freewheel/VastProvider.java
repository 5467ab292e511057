/*
 * Enumerates the two providers of VAST advert responses known here.
 */
package com.sky.playerframework.player.addons.adverts.freewheel;

public enum VastProvider {
    FREEWHEEL, ADAGIO
}
