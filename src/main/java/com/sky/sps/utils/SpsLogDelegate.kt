package com.sky.sps.utils

/**
 * Hands log lines to the logger the client set, if any.
 */
class SpsLogDelegate {

    fun log(message: String?) {
        logger?.log(message ?: "null")
    }

    companion object {
        @Volatile
        private var logger: SkyLog? = null

        @JvmStatic
        fun setLogger(logger: SkyLog?) {
            this.logger = logger
        }
    }
}
