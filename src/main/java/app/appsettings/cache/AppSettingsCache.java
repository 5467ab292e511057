package app.appsettings.cache;

import app.appsettings.AppSettingsRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the AppSettingsRepository it is built with.
 */
public final class AppSettingsCache {

    public final AppSettingsRepository appSettingsRepository;

    @Inject
    public AppSettingsCache(AppSettingsRepository appSettingsRepository) {
        KotlinIntrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.appSettingsRepository = appSettingsRepository;
    }
}
