package app.appsettings;

/**
 * The app's own settings.
 */
public interface AppSettingsRepository {
}
