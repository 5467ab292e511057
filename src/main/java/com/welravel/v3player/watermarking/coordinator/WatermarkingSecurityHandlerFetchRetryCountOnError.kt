/*
 * Error callback for reading the watermark security retry count: sets errorThreshold to the
 * fallback 10 and returns a message saying so.
 */
package com.welravel.v3player.watermarking.coordinator

import watermarking.WatermarkSecurityHandler as WatermarkingSecurityHandler

internal class WatermarkingSecurityHandlerFetchRetryCountOnError(private val securityHandler: WatermarkingSecurityHandler) : (Throwable) -> String {

    override fun invoke(error: Throwable): String {
        securityHandler.errorThreshold = 10
        return "Could not read watermark security retryCount, perhaps value is missing from config?! Using the hard coded fallback value (10)"
    }
}
