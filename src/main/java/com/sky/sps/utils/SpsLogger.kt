package com.sky.sps.utils

/**
 * The library's single logger; lines go to the client's logger through [SpsLogDelegate].
 */
enum class SpsLogger {
    LOGGER;

    private val delegate = SpsLogDelegate()

    fun log(message: String?) {
        delegate.log(message)
    }
}
