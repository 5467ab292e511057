package app.settings.preferences;

import app.settings.SettingsPreferences;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the SettingsPreferences it is built with.
 */
public final class PreferencesRepository {

    public final SettingsPreferences settingsPreferences;

    @Inject
    public PreferencesRepository(SettingsPreferences settingsPreferences) {
        KotlinIntrinsics.checkNotNullParameter(settingsPreferences, "settingsPreferences");
        this.settingsPreferences = settingsPreferences;
    }
}
