package app.features.usecase;

import app.appsettings.AppSettingsRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the AppSettingsRepository it is built with.
 */
public final class ObserveAppSettingsUseCase {

    public final AppSettingsRepository appSettingsRepository;

    @Inject
    public ObserveAppSettingsUseCase(AppSettingsRepository appSettingsRepository) {
        KotlinIntrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.appSettingsRepository = appSettingsRepository;
    }
}
