package settings.storage;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.HttpUrl;

/**
 * Creates an instance of {@link SettingsFileAccess} which states where and how an item of settings content
 * should be saved.
 */
public final class SettingsFileAccessCreator {
    public final String settingsDirectoryPath;

    @Inject
    public SettingsFileAccessCreator(@Named("settingsContentPath") String settingsDirectoryPath) {
        this.settingsDirectoryPath = settingsDirectoryPath;
    }

    public final SettingsFileAccess createFileAccess(String settingsContentUrl) {
        // Cache.key is the hex MD5 of the URL, giving "settings_" plus 32 hex characters. The same
        // URL always maps to the same file, and a malformed URL throws.
        String cacheFileName = "settings_".concat(Cache.key(HttpUrl.get(settingsContentUrl)));
        String settingsDirectoryPath = this.settingsDirectoryPath;
        return new SettingsFileAccess(settingsDirectoryPath, cacheFileName);
    }
}
