package settings.storage;

import payloads.Payload;

public final class SettingsFileAccess {
    public final String settingsContentDirectoryPath;
    /**
     * Typed Object because the second constructor stores a Payload here, so readers must check the
     * type before use.
     */
    public final Object settingsContentFileName;

    public SettingsFileAccess(String settingsContentDirectoryPath, String settingsContentFileName) {
        this.settingsContentDirectoryPath = settingsContentDirectoryPath;
        this.settingsContentFileName = settingsContentFileName;
    }

    // Alternative form: the string goes into the first field, the payload into the second.
    public SettingsFileAccess(Payload payload, String label) {
        this.settingsContentDirectoryPath = label;
        settingsContentFileName = payload;
    }
}
