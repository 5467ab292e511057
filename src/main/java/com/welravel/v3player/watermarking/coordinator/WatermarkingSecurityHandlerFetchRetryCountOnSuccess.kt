/*
 * Success callback for the retry count read: stores it as errorThreshold, with a null count giving
 * the fallback 10.
 */
package com.welravel.v3player.watermarking.coordinator

import watermarking.WatermarkSecurityHandler as WatermarkingSecurityHandler

internal class WatermarkingSecurityHandlerFetchRetryCountOnSuccess(private val securityHandler: WatermarkingSecurityHandler) : (Int?) -> Unit {

    override fun invoke(retryCount: Int?) {
        // For example, 3 gives a threshold of 3 and null gives 10.
        val threshold = retryCount ?: 10
        securityHandler.errorThreshold = threshold
    }
}
