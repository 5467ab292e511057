/*
 * Wraps the storage-level settings repository of the same simple name for injection. The
 * dependency is passed to f.e and then held in a public final field.
 */
package settings2;

import javax.inject.Inject;

public final class SettingsRepository {
    public final settings.storage.SettingsRepository settingsPreferencesDataSource;

    @Inject
    public SettingsRepository(settings.storage.SettingsRepository privacyAnalyticsSettings) {
        app.reflect.f.e(privacyAnalyticsSettings, "settingsPreferencesDataSource");
        this.settingsPreferencesDataSource = privacyAnalyticsSettings;
    }

}
