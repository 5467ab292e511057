package app.settings;

/**
 * Where the app settings are stored.
 */
public interface SettingsPreferences {
}
