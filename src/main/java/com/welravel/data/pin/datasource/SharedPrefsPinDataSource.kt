/*
 * Exposes the injected SharedPreferences and a lazily read maximum PIN attempt count taken from
 * the ad configuration's OTT PIN lock settings.
 */
package com.welravel.data.pin.datasource

import android.content.SharedPreferences
import app.config5.UserSession
import javax.inject.Inject

class SharedPrefsPinDataSource @Inject constructor(
        @JvmField val sharedPreferences: SharedPreferences,
        private val configurationRepository: UserSession) {

    val maxPinAttempts = lazy { configurationRepository.getAdConfig().ottPinLockConfiguration.maxOttPinAttempts }
}
