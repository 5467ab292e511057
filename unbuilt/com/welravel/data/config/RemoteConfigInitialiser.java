package com.welravel.data.config;

import app.config.bootstrap.FirebaseRemoteConfigFetcher;
import app.config.bootstrap.RemoteConfigFetcher;

import com.airbnb.lottie.l_2;

import remoteconfig.RemoteConfigDto;

import java.util.Map;

import javax.inject.Inject;

import jvm.Intrinsics;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.FirebaseRemoteConfigSettings;

import uu.j_2;

/**
 * Passes a and b straight to the wrapped fetcher.
 */
public final class RemoteConfigInitialiser implements RemoteConfigFetcher {

    public final FirebaseRemoteConfigFetcher remoteConfigWrapper;

    @Inject
    public RemoteConfigInitialiser(FirebaseRemoteConfigFetcher firebaseRemoteConfigWrapperImpl) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigWrapperImpl, "firebaseRemoteConfigWrapperImpl");
        this.remoteConfigWrapper = firebaseRemoteConfigWrapperImpl;
    }

    @Override
    public final void a(Map<String, String> map) {
        this.remoteConfigWrapper.a(map);
    }

    @Override
    public final RemoteConfigDto b() {
        return this.remoteConfigWrapper.b();
    }

    /**
     * The wrapper is marked initialised before the settings are built and handed on.
     */
    public final void initialise() {
        FirebaseRemoteConfigFetcher wrapper = this.remoteConfigWrapper;
        wrapper.initialised = true;
        FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1 init = FirebaseRemoteConfigWrapperImplInitialiseConfigSettingsClosure1x1.INSTANCE;
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // The builder is filled by the init lambda first. The settings object is then built from
        // it, so later builder changes are not applied.
        init.invoke(builder);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
        FirebaseRemoteConfig remoteConfig = wrapper.remoteConfig;
        // Applies the settings on the remote config's own executor
        j_2.c(new l_2(5, remoteConfig, settings), remoteConfig.b);
    }
}
