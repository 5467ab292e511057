/*
 * Names three advert type choices: Velnodex, Freewheel and Off.
 */
package com.sky.playerframework.player.ottplayer.advert;

public enum AdvertType {
    Velnodex,
    Freewheel,
    Off;
}
