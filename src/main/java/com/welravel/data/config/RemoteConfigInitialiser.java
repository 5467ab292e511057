/*
 * Adapts a Firebase remote config wrapper to the RemoteConfigSource interface. Fetches and Sentry
 * config reads are passed straight to the wrapper. Initialise marks the wrapper as initialised,
 * then applies settings built by a shared settings closure to the wrapper's Firebase Remote Config
 * instance.
 */
package com.welravel.data.config;

import app.bootstrap.FirebaseRemoteConfigSource;
import app.bootstrap.RemoteConfigSource;

import remoteconfig.RemoteConfigDto;

import java.util.Map;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigInitialiser implements RemoteConfigSource {

    public final FirebaseRemoteConfigSource remoteConfigWrapper;

    @Inject
    public RemoteConfigInitialiser(FirebaseRemoteConfigSource firebaseRemoteConfigWrapperImpl) {
        KotlinIntrinsics.checkNotNullParameter(firebaseRemoteConfigWrapperImpl, "firebaseRemoteConfigWrapperImpl");
        this.remoteConfigWrapper = firebaseRemoteConfigWrapperImpl;
    }

    @Override
    public final void fetchAndActivate(Map<String, String> map) {
        this.remoteConfigWrapper.fetchAndActivate(map);
    }

    @Override
    public final RemoteConfigDto getSentryConfig() {
        return this.remoteConfigWrapper.getSentryConfig();
    }

    public final void initialise() {
        FirebaseRemoteConfigSource wrapper = this.remoteConfigWrapper;
        // The flag is set before the settings are applied, and the async call below does not wait,
        // so a true flag does not mean the settings are in effect yet.
        wrapper.initialized = true;
        FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1 init = FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1.INSTANCE;
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // The closure fills in the builder, and any setting it leaves alone keeps the builder's
        // default.
        init.invoke(builder);
        FirebaseRemoteConfigSettings settings = builder.build();
        FirebaseRemoteConfig remoteConfig = wrapper.firebaseRemoteConfig;
        // Applies the settings on the remote config's own executor
        remoteConfig.setConfigSettingsAsync(settings);
    }
}
