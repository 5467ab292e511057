/*
 * Sets the Remote Config minimum fetch interval to four hours, which is 14400 seconds, on any
 * settings builder it is applied to.
 */
package com.welravel.data.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder as RemoteConfigSettingsBuilder
import java.util.concurrent.TimeUnit

private val RemoteConfigSettingsInitializer: RemoteConfigSettingsBuilder.() -> Unit = {
    minimumFetchIntervalInSeconds = TimeUnit.HOURS.toSeconds(4)
}
