package com.welravel.data.config

import java.util.concurrent.TimeUnit

import zw.RemoteConfigSettings

// Configures the remote config settings with a minimum fetch interval of four hours
internal object FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1 : (RemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: RemoteConfigSettings.Builder) {
        settings.setFetchIntervalSeconds(TimeUnit.HOURS.toSeconds(4L))
    }
}
