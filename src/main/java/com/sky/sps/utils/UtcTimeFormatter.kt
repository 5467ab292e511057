package com.sky.sps.utils

import blt.PlatformContext
import java.util.concurrent.TimeUnit

/**
 * Formats UTC times the way the playback service takes them; built on the library's clock.
 */
class UtcTimeFormatter(@Suppress("UNUSED_PARAMETER") clock: PlatformContext) {

    /**
     * Seconds since the epoch, as text, for the given UTC milliseconds.
     */
    fun getUtcTimeInUnix(utcTimeInMillis: Long): String =
        TimeUnit.MILLISECONDS.toSeconds(utcTimeInMillis).toString()
}
