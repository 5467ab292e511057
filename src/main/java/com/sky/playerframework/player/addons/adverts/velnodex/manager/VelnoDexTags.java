/*
 * Five fixed tag keys; values() and ordinal() follow the declaration order.
 */
package com.sky.playerframework.player.addons.adverts.velnodex.manager;

public enum VelnoDexTags {
    YMID,
    YCSP,
    YSEQ,
    YTYP,
    YDUR,
}
