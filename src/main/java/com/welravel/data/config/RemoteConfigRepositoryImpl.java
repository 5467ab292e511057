/*
 * Serves remote configuration by passing fetches and Sentry settings reads straight to a
 * Firebase-backed source. In initialise it sets up that source's Firebase Remote Config settings.
 */
package com.welravel.data.config;

import app.bootstrap.FirebaseRemoteConfigSource;
import app.bootstrap.RemoteConfigSource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.reflect.KotlinIntrinsics;

import remoteconfig.RemoteConfigDto;

import java.util.Map;

import javax.inject.Inject;

import tasks.MessageResultFactory;

public final class RemoteConfigRepositoryImpl implements RemoteConfigSource {
    public final FirebaseRemoteConfigSource firebaseWrapper;

    @Inject
    public RemoteConfigRepositoryImpl(FirebaseRemoteConfigSource firebaseRemoteConfigSource) {
        KotlinIntrinsics.checkNotNullParameter(firebaseRemoteConfigSource, "firebaseRemoteConfigWrapperImpl");
        this.firebaseWrapper = firebaseRemoteConfigSource;
    }

    @Override
    public final void fetchAndActivate(Map<String, String> map) {
        this.firebaseWrapper.fetchAndActivate(map);
    }

    @Override
    public final RemoteConfigDto getSentryConfig() {
        return this.firebaseWrapper.getSentryConfig();
    }

    public final void initialise() {
        FirebaseRemoteConfigSource wrapper = this.firebaseWrapper;
        // The flag is set before the settings are built, so it is already true even if building or
        // applying them throws.
        wrapper.initialized = true;
        FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1 init = FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1.INSTANCE;
        KotlinIntrinsics.checkNotNullParameter(init, "init");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // The shared closure instance fills in the builder's values before build turns them into
        // settings.
        init.invoke(builder);
        FirebaseRemoteConfigSettings settings = builder.build();
        FirebaseRemoteConfig remoteConfig = wrapper.firebaseRemoteConfig;
        // getClass throws NullPointerException when the wrapper has no Firebase instance, before
        // any settings are applied.
        remoteConfig.getClass();
        // Applies the settings on the remote config's own executor
        remoteConfig.setConfigSettingsAsync(settings);
    }
}
