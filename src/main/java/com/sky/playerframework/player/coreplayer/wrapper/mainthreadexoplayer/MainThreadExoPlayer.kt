package com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer

import app.dispatch3.k0_2
import app.dispatch3.l

import t3.o_2

import threading.MainThreadHandler

/**
 * A decorator for [l] that posts playback, media source, volume and lifecycle
 * calls through a [MainThreadHandler] instead of invoking them directly.
 *
 * This class delegates all other calls directly to the wrapped player.
 *
 * @param player The actual player instance to delegate calls to.
 */
class MainThreadExoPlayer(private val player: k0_2) : l by player {
    // Handler for MainThread.
    private val handler = MainThreadHandler(0)

    /**
     * Only the methods below are posted; every other member, including getters, goes straight to
     * the player, so a read made just after one of these calls can show state from before it runs.
     */
    override fun f(volume: Float) {
        handler.post {
            // Targets the wrapped player, not this decorator, so the call is not posted again.
            player.f(volume)
        }
    }

    override fun S(mediaSource: o_2) {
        handler.post {
            player.S(mediaSource)
        }
    }

    override fun d() {
        handler.post {
            player.d()
        }
    }

    override fun g() {
        handler.post {
            player.g()
        }
    }

    override fun pause() {
        handler.post {
            player.pause()
        }
    }

    override fun M(positionMs: Long) {
        handler.post {
            player.M(positionMs)
        }
    }

    override fun stop() {
        handler.post {
            player.stop()
        }
    }

    override fun release() {
        handler.post {
            player.release()
        }
    }

    override fun o(playWhenReady: Boolean) {
        handler.post {
            player.o(playWhenReady)
        }
    }

    override fun V(repeatMode: Int) {
        handler.post {
            player.V(repeatMode)
        }
    }
}
