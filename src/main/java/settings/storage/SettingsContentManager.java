/*
 * Keeps the settings content client and the file-access creator together for injection, adding no
 * behaviour beyond holding both references.
 */
package settings.storage;

import com.welravel.data.settings.SettingsContentClient;

import javax.inject.Inject;

public final class SettingsContentManager {
    public final SettingsContentClient settingsContentClient;
    public final SettingsFileAccessCreator settingsFileAccessCreator;

    @Inject
    public SettingsContentManager(SettingsContentClient settingsContentClient, SettingsFileAccessCreator settingsFileAccessCreator) {
        this.settingsContentClient = settingsContentClient;
        this.settingsFileAccessCreator = settingsFileAccessCreator;
    }
}
