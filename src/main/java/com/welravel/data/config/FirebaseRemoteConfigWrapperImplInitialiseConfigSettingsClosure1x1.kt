package com.welravel.data.config

import java.util.concurrent.TimeUnit

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

// Configures the remote config settings with a minimum fetch interval of four hours
internal object FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1 : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(4L))
    }
}
