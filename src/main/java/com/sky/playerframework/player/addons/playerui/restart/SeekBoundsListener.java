/*
 * Receives the new SeekBounds whenever they differ from the previous ones.
 */
package com.sky.playerframework.player.addons.playerui.restart;

public interface SeekBoundsListener
{
    void onSeekBoundsChanged(final SeekBounds newSeekBounds);
}
