/*
 * Wraps the storage-layer class of the same simple name, which is why that type is written with
 * its full package name. The constructor requires the wrapped source to be non-null.
 */
package app.settings2;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class SettingsRepository {
    public final settings.storage.SettingsRepository settingsDataSource;

    @Inject
    public SettingsRepository(settings.storage.SettingsRepository settingsPreferencesDataSource) {
        KotlinIntrinsics.checkNotNullParameter(settingsPreferencesDataSource, "settingsPreferencesDataSource");

        this.settingsDataSource = settingsPreferencesDataSource;
    }
}
