package settings;

/**
 * Reads the stored settings through its settings store.
 */
public final class SettingsRepository {
    public final SettingsStore settingsStore;

    public SettingsRepository(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    /** Where the settings are kept. */
    public interface SettingsStore {
        Object getSettings();
    }
}
