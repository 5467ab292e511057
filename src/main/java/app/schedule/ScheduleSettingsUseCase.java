package app.schedule;

import app.appsettings.AppSettingsRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the AppSettingsRepository it is built with.
 */
public final class ScheduleSettingsUseCase {

    public final AppSettingsRepository appSettingsRepository;

    @Inject
    public ScheduleSettingsUseCase(AppSettingsRepository appSettingsRepository) {
        KotlinIntrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.appSettingsRepository = appSettingsRepository;
    }
}
