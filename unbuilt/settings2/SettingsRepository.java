package settings2;

import app.dorrinor.PrivacyAnalyticsSettings;

import javax.inject.Inject;

/**
 * Wraps the injected privacy analytics settings source, exposed as a public final field.
 */
public final class SettingsRepository {
    public final PrivacyAnalyticsSettings settingsPreferencesDataSource;

    @Inject
    public SettingsRepository(PrivacyAnalyticsSettings privacyAnalyticsSettings) {
        app.reflect.f.e(privacyAnalyticsSettings, "settingsPreferencesDataSource");
        this.settingsPreferencesDataSource = privacyAnalyticsSettings;
    }

}
