package com.sky.playerframework.player.coreplayer.migration.network.buffering

import app.dispatch3.l

/**
 * Sets [loadControl]'s live-startup flag from whether the player's current
 * media item is live.
 *
 * @property loadControl The delegating buffering policy, to flip its live-startup flag.
 * @property player Used to determine whether the current media item is live.
 */
internal class LiveStartupResolver(
    private val loadControl: DelegatingLoadControl,
    private val player: l,
) : () -> Unit {

    /**
     * Recomputes [DelegatingLoadControl.startupAllowed] from the player's current media item.
     */
    override fun invoke() {
        // The flag is overwritten on every call, so a false result clears a value set by an
        // earlier invocation.
        loadControl.startupAllowed = player.f0()
    }
}
