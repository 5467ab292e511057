package com.sky.sps.utils

import android.telephony.TelephonyManager
import java.util.Locale

class TelephonyManagerUtils(private val telephonyManager: TelephonyManager) {

    /**
     * Country of the mobile network the device is on, upper case, or null when there is none.
     */
    fun getNetworkCountryIso(): String? =
        telephonyManager.networkCountryIso?.takeIf { it.isNotEmpty() }?.uppercase(Locale.US)
}
