package app.settings2;

import app.reflect.KotlinIntrinsics;
import settings.storage.SettingsPreferencesDataSource;

import javax.inject.Inject;

/**
 * Holds only the preferences data source, which is rejected at construction if null.
 */
public final class SettingsRepository {
    public final SettingsPreferencesDataSource settingsDataSource;

    @Inject
    public SettingsRepository(SettingsPreferencesDataSource settingsPreferencesDataSource) {
        KotlinIntrinsics.checkNotNullParameter(settingsPreferencesDataSource, "settingsPreferencesDataSource");

        this.settingsDataSource = settingsPreferencesDataSource;
    }
}
