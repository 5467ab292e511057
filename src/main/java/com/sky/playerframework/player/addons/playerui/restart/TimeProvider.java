/*
 * Supplies the current time in milliseconds, which is read each time restart bounds are rebuilt.
 */
package com.sky.playerframework.player.addons.playerui.restart;

public interface TimeProvider
{
    public long getTimeNowInMilliseconds();
}
